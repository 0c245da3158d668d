/* Stand-in for the feifan billing SDK: no billing service here, so every purchase and activation answers
 * unpaid (resultCode -1), and the online user check, a licence check, always refuses. */
package com.feifan.pay;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class SDKManager {
	private static final String TAG = "SDKManager";
	private static SDKManager instance;
	private Handler lastHandler;

	private SDKManager() {
	}

	public static synchronized SDKManager getInstance(Context context) {
		if (instance == null)
			instance = new SDKManager();
		return instance;
	}

	public void online() {
		Log.i(TAG, "online");
	}

	public void onlinecheck() {
		Log.i(TAG, "onlinecheck: refused");
		if (lastHandler != null)
			answer(lastHandler, 111);
	}

	public void buy(String name, Handler handler, int what, int price, String description, int type) {
		Log.i(TAG, "buy " + name + " price " + price + ": unpaid");
		answer(handler, what);
	}

	public void activate(String name, Handler handler, int what, int price, String description, int type) {
		Log.i(TAG, "activate " + name + " price " + price + ": unpaid");
		answer(handler, what);
	}

	private void answer(Handler handler, int what) {
		lastHandler = handler;
		handler.obtainMessage(what, "{\"resultCode\":-1}").sendToTarget();
	}
}
