// Stand-in for the Baidu update SDK's description of an available update (no registry serves the
// SDK): where the published package lies.
package com.baidu.autoupdatesdk;

public class AppUpdateInfo {
	final String packagePath;

	public AppUpdateInfo(String packagePath) {
		this.packagePath = packagePath;
	}
}
