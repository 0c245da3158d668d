/* Stand-in for Umeng's feedback service: no feedback server here, so no reply ever arrives to alert of. */
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class UMFeedbackService {
	public static void enableNewReplyNotification(Context context, NotificationType type) {
		Log.i("UMFeedbackService", "new reply notification " + type);
	}
}
