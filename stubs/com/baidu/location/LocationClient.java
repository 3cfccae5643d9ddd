// Stand-in for the Baidu location SDK's client, which stands for the device's positioning and
// Baidu's address look-up (no registry serves the SDK). start() hands one fix to each listener on
// the main thread 200 ms later, unless stop() comes first: a network fix whose address comes from
// the system properties location.province, location.city and location.district, or, with none of
// them set, a fix of another type with no address.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private LocationClientOption option = new LocationClientOption();
	private boolean started;

	public LocationClient(Context context) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void start() {
		started = true;
		mainHandler.postDelayed(new Runnable() {
			public void run() {
				if (!started) {
					return;
				}
				BDLocation location = locate();
				for (BDLocationListener listener : listeners) {
					listener.onReceiveLocation(location);
				}
			}
		}, 200);
	}

	public void stop() {
		started = false;
	}

	private BDLocation locate() {
		String province = System.getProperty("location.province");
		String city = System.getProperty("location.city");
		String district = System.getProperty("location.district");
		if (province == null && city == null && district == null) {
			return new BDLocation(0, null, null, null);
		}
		if (!option.isNeedAddress) {
			return new BDLocation(BDLocation.TypeNetWorkLocation, null, null, null);
		}
		return new BDLocation(BDLocation.TypeNetWorkLocation, orEmpty(province), orEmpty(city),
				orEmpty(district));
	}

	private static String orEmpty(String value) {
		return value == null ? "" : value;
	}
}
