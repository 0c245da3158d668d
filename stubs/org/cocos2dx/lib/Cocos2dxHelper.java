/* Stand-in for the cocos2d-x engine's helper: the native game is not here, so what it is told is logged. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxHelper {
	public static void setSmsBuyResult(int result) {
		Log.i("Cocos2dxHelper", "setSmsBuyResult " + result);
	}
}
