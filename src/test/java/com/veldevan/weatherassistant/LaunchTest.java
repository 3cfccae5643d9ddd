/*
 * Checks the splash screen under Robolectric. The app runs as WeatherApplication, Launch shows one
 * TextView as its content, and after 400 ms of main-looper time it has neither started anything
 * nor finished. After another 100 ms it has started MainActivity and is finishing, which places
 * the hand-over between 400 and 500 ms.
 */
package com.veldevan.weatherassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchShowsItsLayoutThenHandsOverToMainActivityAfter500ms() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof WeatherApplication);
		Launch launch = Robolectric.buildActivity(Launch.class).setup().get();
		ViewGroup content = (ViewGroup) launch.findViewById(android.R.id.content);
		assertEquals("天气助手", ((TextView) content.getChildAt(0)).getText().toString());

		// idleFor runs only the posts that fall due within the given time, so a delay under 400 ms
		// would make the null check below fail.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertNull(shadowOf(launch).getNextStartedActivity());
		assertFalse(launch.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Intent next = shadowOf(launch).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(launch.isFinishing());
	}
}
