// Stand-in for Baidu's update SDK and its server (no registry serves them). The check answers on
// the main thread that no newer version is published; only a test's own call to publish offers
// one. A download reports the published package's path, and an install hands the path to the
// system installer.
package com.baidu.autoupdatesdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class BDAutoUpdateSDK {
	private static AppUpdateInfo published;
	private static AppUpdateInfoForInstall publishedForInstall;

	public static void publish(AppUpdateInfo info, AppUpdateInfoForInstall infoForInstall) {
		published = info;
		publishedForInstall = infoForInstall;
	}

	public static void cpUpdateCheck(Context context, final CPCheckUpdateCallback callback) {
		final AppUpdateInfo info = published;
		final AppUpdateInfoForInstall infoForInstall = publishedForInstall;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				callback.onCheckUpdateCallback(info, infoForInstall);
			}
		});
	}

	public static void cpUpdateDownload(Context context, AppUpdateInfo info,
			CPUpdateDownloadCallback callback) {
		callback.onStart();
		callback.onDownloadComplete(info.packagePath);
	}

	public static void cpUpdateInstall(Context context, String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
