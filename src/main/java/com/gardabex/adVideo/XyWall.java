/*
 * Fetches a picture from the URL held in wbqb.path on a background thread and, if it decodes,
 * shows it in a title-less dialog on the UI thread, closed by its button. The dialog shown last is
 * kept in a static field, so the static onPause can dismiss it without an instance.
 */
package com.gardabex.adVideo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.gardabex.ttwbjy.R;
import com.gardabex.ttwbjy.wbqb;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

//广告墙: 从 wbqb.path 取图片并显示
public class XyWall {

	private static Dialog wall;
	private final Activity activity;

	public XyWall(Activity activity) {
		this.activity = activity;
	}

	public void startShowWall() {
		// The fetch runs off the main thread because Android refuses network calls there.
		new Thread(new Runnable() {
			public void run() {
				final Bitmap picture;
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(wbqb.path).openConnection();
					try {
						picture = BitmapFactory.decodeStream(conn.getInputStream());
					} finally {
						conn.disconnect();
					}
				} catch (IOException e) {
					Log.w("XyWall", "fetch failed: " + e);
					return;
				}
				// decodeStream gives null for bytes that are no image; each outcome logs exactly
				// once under XyWall, which Launch.settle waits for.
				if (picture == null) {
					Log.w("XyWall", "no picture at " + wbqb.path);
					return;
				}
				activity.runOnUiThread(new Runnable() {
					public void run() {
						final Dialog dialog = new Dialog(activity);
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						dialog.setContentView(R.layout.xy_pic_wall);
						((ImageView) dialog.findViewById(R.id.imageView1)).setImageBitmap(picture);
						dialog.findViewById(R.id.imageButton1).setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {
								dialog.dismiss();
							}
						});
						dialog.show();
						wall = dialog;
						Log.i("XyWall", "shows " + picture.getWidth() + "x" + picture.getHeight());
					}
				});
			}
		}).start();
	}

	public static void onPause() {
		if (wall != null && wall.isShowing())
			wall.dismiss();
		wall = null;
	}
}
