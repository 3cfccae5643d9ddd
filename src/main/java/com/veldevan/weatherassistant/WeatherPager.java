/*
 * Shows MainActivity as the only page of a ViewPager and attaches a left-side sliding menu.
 * onCreate sets up a LocalActivityManager, then initView starts MainActivity inside it and takes
 * that activity's window decor view as the page, which ViewPagerAdapter then serves. The manager
 * is kept in a field so onDestroy can pass the destroy on to the embedded activity.
 */
package com.veldevan.weatherassistant;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;

import com.veldevan.weatherassistant.adapter.ViewPagerAdapter;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;
import java.util.List;

public class WeatherPager extends Activity  {

	List<View> viewList;
	LocalActivityManager lam;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pagerlayout);
		ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
		// true puts the manager in single mode, so only one embedded activity is resumed at a
		// time; it must get dispatchCreate before initView starts any activity in it.
		lam = new LocalActivityManager(this, true);
		lam.dispatchCreate(savedInstanceState);
		initView();
		ViewPagerAdapter myAdapter = new ViewPagerAdapter(viewList);
		viewPager.setAdapter(myAdapter);
		
		//侧边栏
		SlidingMenu slideMenu = new SlidingMenu(this);
		slideMenu.setMode(SlidingMenu.LEFT);
		slideMenu.setShadowDrawable(R.drawable.shadow); // 设置阴影图片
		slideMenu.setShadowWidthRes(R.dimen.shadow_width);
		slideMenu.attachToActivity(this, 1);
		slideMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		slideMenu.setMenu(R.layout.menu_layout);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The embedded activity is stopped and destroyed with this one.
		lam.dispatchDestroy(isFinishing());
	}

	private void initView(){
		viewList = new ArrayList<View>();
		Intent first = new Intent();
		first.setClass(getApplicationContext(), MainActivity.class);
		Window w1 = lam.startActivity("MainActivity", first);
		View layout1 = w1.getDecorView();
		viewList.add(layout1);
	}
}
