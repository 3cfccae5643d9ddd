// Replacement of the Juhe SDK's initialiser (no registry serves the SDK): JuheData answers only
// after the application has called initialize.
package com.thinkland.sdk.android;

import android.content.Context;

public class JuheSDKInitializer {
	static Context context;

	public static void initialize(Context context) {
		JuheSDKInitializer.context = context;
	}
}
