// Stand-in for the Baidu update SDK's UI check callback (no registry serves the SDK).
package com.baidu.autoupdatesdk;

public interface UICheckUpdateCallback {
	void onCheckComplete();
}
