// Stand-in for the Baidu location SDK's client options (no registry serves the SDK). Only the
// address setting changes what the stand-in hands over: it has no coordinates, and the 500 ms
// scan span that the app sets asks for a single fix.
package com.baidu.location;

public class LocationClientOption {
	public enum LocationMode {
		Battery_Saving
	}

	boolean isNeedAddress;

	public void setLocationMode(LocationMode locationMode) {
	}

	public void setCoorType(String coorType) {
	}

	public void setScanSpan(int scanSpan) {
	}

	public void setIsNeedAddress(boolean isNeedAddress) {
		this.isNeedAddress = isNeedAddress;
	}
}
