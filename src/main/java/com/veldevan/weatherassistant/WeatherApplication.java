/*
 * Application entry point: runs LocationApplication's startup first, then initializes the Juhe SDK
 * with the application context.
 */
package com.veldevan.weatherassistant;

import com.veldevan.weatherassistant.locate.LocationApplication;
import com.thinkland.sdk.android.JuheSDKInitializer;

public class WeatherApplication extends LocationApplication{
	@Override
	public void onCreate() {
		super.onCreate();
		JuheSDKInitializer.initialize(getApplicationContext());
	}

}
