/*
 * Tests wbqb against the stubs, reading its effects back from their log lines: what the game is
 * told from Cocos2dxHelper, analytics from MobclickAgent, billing from SDKManager. Each test gets
 * a freshly set up activity; post sends a message code and settles the main looper, and answer
 * swaps the billing stub's unpaid reply for a chosen result code so paid paths can run.
 */
package com.gardabex.ttwbjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WbqbTest {

	private ActivityController<wbqb> controller;
	private wbqb game;

	@Before
	public void start() {
		// setup runs create, start and resume, so the startup calls have already logged when a
		// test begins.
		controller = Robolectric.buildActivity(wbqb.class).setup();
		game = controller.get();
	}

	private void post(int what) throws InterruptedException {
		wbqb.sendCheckFeeMessage(what);
		Launch.settle(what == 2);
	}

	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}

	private static List<String> told() {
		List<String> results = new ArrayList<>();
		for (String msg : logs("Cocos2dxHelper"))
			results.add(msg.replace("setSmsBuyResult ", ""));
		return results;
	}

	/** Billing here answers unpaid: swap its pending answer for another, as a real billing service would give. */
	private void answer(int what, int resultCode) throws Exception {
		// mHandler is private, so reflection reads it from this activity.
		Field field = wbqb.class.getDeclaredField("mHandler");
		field.setAccessible(true);
		Handler billing = (Handler) field.get(game);
		// The stub's reply is still queued because the looper has not idled since the purchase;
		// removing it leaves only the chosen answer to handle.
		billing.removeMessages(what);
		billing.obtainMessage(what, "{\"resultCode\":" + resultCode + "}").sendToTarget();
		Launch.settle(false);
	}

	@Test
	public void startBringsBillingUpdatesErrorsAndFeedbackOnline() {
		assertEquals(Arrays.asList("online"), logs("SDKManager"));
		assertEquals(Arrays.asList("setUpdateOnlyWifi false", "update (any network): no update found"),
				logs("UmengUpdateAgent"));
		assertTrue(logs("MobclickAgent").contains("onError: error reporting on"));
		assertEquals(Arrays.asList("new reply notification AlertDialog"), logs("UMFeedbackService"));
		assertNotNull(wbqb.handler);
	}

	@Test
	public void resumeAndPauseStartAndEndTheAnalyticsSession() {
		assertEquals(Arrays.asList("onError: error reporting on", "onResume: session start"), logs("MobclickAgent"));
		controller.pause();
		assertTrue(logs("MobclickAgent").contains("onPause: session end"));
	}

	@Test
	public void messageZeroTellsTheGameSix() throws Exception {
		post(0);
		assertEquals(Arrays.asList("6"), told());
	}

	@Test
	public void unpaidPurchaseTellsTheGameZero() throws Exception {
		// Code 34 buys an item; the stub's unpaid reply tells the game 0, shows the failure toast
		// and reports no analytics event.
		post(34);
		assertTrue(logs("SDKManager").contains("buy 购买52纸币 price 400: unpaid"));
		assertEquals(Arrays.asList("0"), told());
		assertEquals("请求失败!", ShadowToast.getTextOfLatestToast());
		assertFalse(logs("MobclickAgent").toString().contains("onEvent"));
	}

	@Test
	public void activationStaysUnpaid() throws Exception {
		post(38);
		assertTrue(logs("SDKManager").contains("activate 游戏激活 price 600: unpaid"));
		assertEquals(Arrays.asList("0"), told());
		assertEquals("请求失败!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void onlineUserCheckIsRefused() throws Exception {
		// The buy for 33 leaves the stub a handler, so the refused online check after code 1
		// answers on it with what 111; both answers are unpaid, each telling the game 0 with a
		// toast.
		post(33);
		post(1);
		assertTrue(logs("SDKManager").contains("onlinecheck: refused"));
		assertEquals(Arrays.asList("0", "0"), told());
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void carrierComesFromTheImsi() {
		TelephonyManager telephony = (TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE);
		// Each pair is an IMSI and the expected getSimCard value: prefix 46000 or 46002 gives 6,
		// 46001 gives 2, 46003 gives 5, another prefix or none gives 0.
		String[][] cases = { { "460001234", "6" }, { "460021234", "6" }, { "460011234", "2" }, { "460031234", "5" },
				{ "310260123", "0" }, { null, "0" } };
		for (String[] c : cases) {
			shadowOf(telephony).setSubscriberId(c[0]);
			assertEquals(c[0], c[1], String.valueOf(game.getSimCard()));
		}
	}

	@Test
	public void paidItemsTellTheGameTheirIndexAndReportTheirEvent() throws Exception {
		// Code 32 reaches no billing call: SDKManager still holds only the startup log.
		game.uploadEventById(32);
		Launch.settle(false);
		assertEquals(Arrays.asList("online"), logs("SDKManager"));
		// Each row is a message code, the index told to the game, and the number after wbqbevent
		// in the event; for {34, 2, 31} the game is told 2 and wbqbevent31 is logged.
		int[][] items = { { 33, 1, 30 }, { 34, 2, 31 }, { 35, 3, 30 }, { 36, 4, 30 }, { 37, 5, 30 }, { 38, 6, 34 },
				{ 40, 7, 33 }, { 42, 9, 33 } };
		for (int[] item : items) {
			game.uploadEventById(item[0]);
			// Code 38 is an activation answered on what 112; the buys are answered on 113.
			answer(item[0] == 38 ? 112 : 113, 0);
			List<String> told = told();
			// Earlier items stay in the log, so only the last value counts.
			assertEquals("item " + item[0], String.valueOf(item[1]), told.get(told.size() - 1));
			List<String> events = logs("MobclickAgent");
			assertEquals("onEvent wbqbevent" + item[2], events.get(events.size() - 1));
			assertEquals("礼品已获得!", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void billingAnswersOtherThanSuccess() throws Exception {
		game.sendSmsBuyMoney(33);
		answer(113, -2);
		assertEquals(Arrays.asList("0"), told());
		assertEquals("请求失败!", ShadowToast.getTextOfLatestToast());
		game.sendSmsBuyMoney(33);
		// Result code 1 tells the game nothing and shows no toast: the list and the toast count
		// stay as they were after -2.
		answer(113, 1);
		assertEquals(Arrays.asList("0"), told());
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void adWallShowsTheServedPictureAndClosesByButtonAndOnPause() throws Exception {
		byte[] picture = Files.readAllBytes(Paths.get("stubs/xywall/myweb/XyWall"));
		// Port 0 lets the system choose a free port, read back below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/myweb/XyWall", exchange -> {
			exchange.sendResponseHeaders(200, picture.length);
			exchange.getResponseBody().write(picture);
			exchange.close();
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		try {
			wbqb.path = base + "/myweb/XyWall";
			post(2);
			assertTrue(Launch.wallShows());
			assertNotNull(((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.imageView1)).getDrawable());
			ShadowDialog.getLatestDialog().findViewById(R.id.imageButton1).performClick();
			assertFalse(Launch.wallShows());
			post(2);
			assertTrue(Launch.wallShows());
			controller.pause();
			assertFalse(Launch.wallShows());
			controller.resume();
			// No context serves this path, so the server answers 404, getInputStream throws, and
			// no dialog is made.
			wbqb.path = base + "/myweb/missing";
			post(2);
			assertFalse(Launch.wallShows());
		} finally {
			server.stop(0);
		}
		// With the server stopped the connection fails, so again no wall shows.
		post(2);
		assertFalse(Launch.wallShows());
	}
}
