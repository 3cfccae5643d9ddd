// Replacement of the Juhe SDK's result callback (no registry serves the SDK).
package com.thinkland.sdk.android;

public interface DataCallBack {
	void onSuccess(int statusCode, String responseString);

	void onFailure(int statusCode, String responseString, Throwable throwable);

	void onFinish();
}
