/* Stand-in for Umeng analytics: no analytics service here, so what it is handed is logged. */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	private static final String TAG = "MobclickAgent";

	public static void onError(Context context) {
		Log.i(TAG, "onError: error reporting on");
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume: session start");
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause: session end");
	}

	public static void onEvent(Context context, String event) {
		Log.i(TAG, "onEvent " + event);
	}
}
