/*
 * Splash screen: shows the launch layout, then 500 ms later, through a Handler bound to the main
 * thread, starts MainActivity and finishes itself so it leaves the back stack.
 */
package com.veldevan.weatherassistant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class Launch extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
       //加载Activity布局
       super.setContentView(R.layout.launch);       
       //建立一个Handler对象
       Handler handler=new Handler();
       //机器handler的postDelayed方法，此方法有两个参数，第一个是要执行的线程对象，第二个是要延缓的时间，单位是毫秒，1000代表1s
       handler.postDelayed(new launchActivity(), 500);
	}
	
  //建立一个内部类，用来实现具体的线程主体，这个线程用来在延迟0.5s后跳转到主界面
   class launchActivity implements Runnable{
	   /**
	    * Runs on the main thread, where onCreate built the Handler, so it can start an activity
	    * and finish this one directly.
	    */
	   public void run() {
		   //Intent用来生成一个启动activity的动作和意图，由Intent生成
		   Intent intent=new Intent();
		   //标记将要启动的目标activity，从这个activity跳转到MainActivity
		   intent.setClass(getApplicationContext(), MainActivity.class);
		   startActivity(intent);
		   finish();//销毁自己
  }
 }
}
