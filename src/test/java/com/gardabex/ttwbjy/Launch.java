/*
 * Runs the game activity under Robolectric by hand: sets it up, posts each message code from the
 * comma-separated system property messages, prints any toast each one raised, then reports whether
 * the ad wall shows and pauses the game.
 */
package com.gardabex.ttwbjy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The start: Robolectric hosts the game activity, and this posts the native game's messages to it. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws InterruptedException {
		wbqb.path = "http://127.0.0.1:8082/myweb/XyWall";
		ShadowLog.stream = System.out;
		ActivityController<wbqb> game = Robolectric.buildActivity(wbqb.class).setup();
		// With the property unset, the split yields one blank item, which is skipped.
		for (String what : System.getProperty("messages", "").split(",")) {
			if (what.isBlank())
				continue;
			System.out.println("game posts " + what.trim());
			int toasts = ShadowToast.shownToastCount();
			wbqb.sendCheckFeeMessage(Integer.parseInt(what.trim()));
			settle(what.trim().equals("2"));
			if (ShadowToast.shownToastCount() > toasts)
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		System.out.println(wallShows() ? "the ad wall shows" : "no ad wall shows");
		game.pause();
	}

	/** Runs the main looper; with the ad wall asked for, until its fetch has ended (it logs once either way). */
	static void settle(boolean wall) throws InterruptedException {
		int logs = ShadowLog.getLogsForTag("XyWall").size();
		shadowOf(Looper.getMainLooper()).idle();
		// Waits at most 500 rounds of 20 ms, about 10 seconds, for the fetch thread's one new
		// XyWall log, idling the looper each round so the dialog can be shown.
		for (int i = 0; wall && i < 500 && ShadowLog.getLogsForTag("XyWall").size() == logs; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static boolean wallShows() {
		// A dismissed dialog stays the latest but no longer shows.
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing();
	}
}
