package com.veldevan.weatherassistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: a plain test run leaves it out, and the README's start command runs it.
 * Robolectric starts the manifest's application and the activity named by -Dactivity (default
 * Launch); each activity it starts is followed, the app's delays run, then what the screen shows
 * is printed and the window is saved as a PNG (-Dscreen, default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		String name = getClass().getPackage().getName() + "." + System.getProperty("activity", "Launch");
		Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(name)).setup().get();
		for (Intent next; ; ) {
			runDelays();
			next = shadowOf(activity).getNextStartedActivity();
			if (next == null) {
				break;
			}
			System.out.println(activity.getLocalClassName() + " started " + next.getComponent().getShortClassName()
					+ (activity.isFinishing() ? " and finished" : ""));
			activity = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next)
					.setup().get();
		}
		View window = activity.getWindow().getDecorView();
		System.out.println("Screen of " + activity.getLocalClassName() + ":");
		print(window);
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		String screen = System.getProperty("screen", "target/screen.png");
		try (OutputStream out = new FileOutputStream(screen)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved " + screen);
	}

	/** Lets 5 s of the app's delays pass, with real time between for answers from other threads. */
	static void runDelays() throws InterruptedException {
		for (int i = 0; i < 50; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
		}
	}

	private static void print(View view) {
		String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
		if (view instanceof TextView) {
			System.out.println("  " + id + ": " + ((TextView) view).getText());
		} else if (view instanceof ImageView && !id.isEmpty()) {
			ImageView image = (ImageView) view;
			int res = image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
			System.out.println("  " + id + ": " + (res == 0 ? "(none)" : view.getResources().getResourceEntryName(res)));
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
