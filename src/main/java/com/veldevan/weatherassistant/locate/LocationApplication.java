/*
 * Sets up one app-wide Baidu location client when the application starts. Each GPS or network fix
 * becomes a province, city and district string, which is shown in a text view when one has been
 * attached and is also written to the log. The listener is registered once in onCreate, so every
 * fix goes through onReceiveLocation.
 */
package com.veldevan.weatherassistant.locate;

import android.app.Application;
import android.util.Log;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.GeofenceClient;
import com.baidu.location.LocationClient;

public class LocationApplication extends Application {
	public LocationClient mLocationClient;
	public GeofenceClient mGeofenceClient;
	public MyLocationListener mMyLocationListener;
	/**
	 * These views stay null until other code assigns them, and logMsg checks only mLocationResult.
	 */
	public TextView mLocationResult, trigger, exit;
	/**
	 * Holds the text of the latest GPS or network fix; each such fix clears it first.
	 */
	StringBuffer sb = new StringBuffer(256);

	@Override
	public void onCreate() {
		super.onCreate();
		mLocationClient = new LocationClient(getApplicationContext());
		mMyLocationListener = new MyLocationListener();
		mLocationClient.registerLocationListener(mMyLocationListener);
		mGeofenceClient = new GeofenceClient(getApplicationContext());
	}

	public void logMsg(String str) {
		try {
			if (mLocationResult != null)
				mLocationResult.setText(str);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public class MyLocationListener implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {

			if (location.getLocType() == BDLocation.TypeGpsLocation) {
				sb.setLength(0);
				sb.append(location.getProvince() + location.getCity()
						+ location.getDistrict());
			} else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
				sb.setLength(0);
				sb.append(location.getProvince() + location.getCity()
						+ location.getDistrict());
			}
			// For any other fix type the buffer is left untouched, so the previous text is shown
			// and logged again.
			logMsg(sb.toString());
			Log.i("BaiduLocationApiDem", sb.toString());
		}
	}
}
