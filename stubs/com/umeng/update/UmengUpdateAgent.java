/* Stand-in for Umeng's update service: no update server here, so a check finds no update. */
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {
	private static final String TAG = "UmengUpdateAgent";
	private static boolean onlyWifi = true;

	public static void setUpdateOnlyWifi(boolean wifiOnly) {
		onlyWifi = wifiOnly;
		Log.i(TAG, "setUpdateOnlyWifi " + wifiOnly);
	}

	public static void update(Context context) {
		Log.i(TAG, "update (" + (onlyWifi ? "wifi only" : "any network") + "): no update found");
	}
}
