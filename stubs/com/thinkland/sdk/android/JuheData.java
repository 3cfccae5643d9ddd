// Replacement of the Juhe SDK's request call (no registry serves the SDK). It sends a real HTTP GET
// of the URL with the URL-encoded parameters off the main thread and calls back on the main
// thread. The system property juhe.host (such as http://127.0.0.1:8088) replaces the URL's scheme
// and host, so that a run asks this machine's replacement server; without it the URL is asked as
// written.
package com.thinkland.sdk.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class JuheData {

	public static void executeWithAPI(Context context, int apiId, String url, String method,
			Parameters params, final DataCallBack callBack) {
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		if (JuheSDKInitializer.context == null) {
			answer(mainHandler, callBack, -1, null,
					new IllegalStateException("JuheSDKInitializer.initialize was not called"));
			return;
		}
		String host = System.getProperty("juhe.host");
		final String address = (host == null ? url : url.replaceFirst("^[a-z]+://[^/]+", host))
				+ "?" + params.toQuery();
		new Thread(new Runnable() {
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
					int status = connection.getResponseCode();
					InputStream in = status < 400 ? connection.getInputStream()
							: connection.getErrorStream();
					String body = in == null ? "" : new String(in.readAllBytes(), "UTF-8");
					answer(mainHandler, callBack, status, body, null);
				} catch (Exception e) {
					answer(mainHandler, callBack, -1, null, e);
				}
			}
		}).start();
	}

	private static void answer(Handler mainHandler, final DataCallBack callBack, final int status,
			final String body, final Throwable error) {
		mainHandler.post(new Runnable() {
			public void run() {
				if (status == 200) {
					callBack.onSuccess(status, body);
				} else {
					callBack.onFailure(status, body, error);
				}
				callBack.onFinish();
			}
		});
	}
}
