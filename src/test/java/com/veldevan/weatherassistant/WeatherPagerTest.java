/*
 * Checks WeatherPager, which runs MainActivity inside itself through its lam field and shows that
 * activity's window as the only page of a ViewPager, with its content wrapped in a SlidingMenu.
 * The tests confirm that the embedded window is the page, that destroying the pager destroys the
 * embedded activity, and how horizontal drags open and close the menu.
 */
package com.veldevan.weatherassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WeatherPagerTest {

	@Test
	public void thePagerHoldsMainActivitysWindowAsItsPage() {
		WeatherPager pager = Robolectric.buildActivity(WeatherPager.class).setup().get();
		ViewPager viewPager = (ViewPager) pager.findViewById(R.id.pager);
		Activity embedded = pager.lam.getCurrentActivity();

		assertTrue(embedded instanceof MainActivity);
		assertEquals(1, viewPager.getAdapter().getCount());
		assertSame(embedded.getWindow().getDecorView(), viewPager.getChildAt(0));
		assertNotNull(viewPager.getChildAt(0).findViewById(R.id.tvCityName));
	}

	@Test
	public void leavingThePagerDestroysTheEmbeddedActivity() {
		ActivityController<WeatherPager> controller = Robolectric.buildActivity(WeatherPager.class).setup();
		Activity embedded = controller.get().lam.getCurrentActivity();
		controller.get().finish();
		controller.pause().stop().destroy();

		assertTrue(embedded.isDestroyed());
	}

	@Test
	public void draggingTheContentOpensTheMenuAndDraggingBackOrShortOfHalfWayClosesIt() {
		WeatherPager pager = Robolectric.buildActivity(WeatherPager.class).setup().get();
		View slidingMenu = ((ViewGroup) pager.findViewById(android.R.id.content)).getChildAt(0);
		View content = (View) pager.findViewById(R.id.pager).getParent();
		// The menu opens as wide as the SlidingMenu less slidingmenu_offset, which SlidingMenu
		// applies as the menu view's right margin; a positive width is needed for the drags to
		// mean anything.
		int menuWidth = slidingMenu.getWidth() - pager.getResources().getDimensionPixelSize(R.dimen.slidingmenu_offset);
		assertTrue(menuWidth > 0);

		// Dragging across almost the whole width overshoots the menu width, so slideTo clamps the
		// translation to menuWidth.
		drag(slidingMenu, 10, slidingMenu.getWidth() - 10);
		assertEquals(menuWidth, content.getTranslationX(), 0);
		// Starting at menuWidth + 10 on open content and moving to 10 drags back by exactly
		// menuWidth, which lands at 0.
		drag(slidingMenu, menuWidth + 10, 10);
		assertEquals(0, content.getTranslationX(), 0);
		// This drag stops short of half way, so the release snaps the content back: with a 600 px
		// menu it moves 280 px, and 280 * 2 < 600.
		drag(slidingMenu, 10, 10 + menuWidth / 2 - 20);
		assertEquals(0, content.getTranslationX(), 0);
	}

	/**
	 * Sends a down, ten moves and an up, all at y = 200. Distances are measured from the down
	 * point, so SlidingMenu takes over the gesture once the horizontal distance passes touch slop,
	 * and the up then settles the content open or closed.
	 */
	private static void drag(View view, float fromX, float toX) {
		long start = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		for (int step = 1; step <= 10; step++) {
			// x advances linearly: from 10 to 100 the moves are 19, 28, … 100.
			float x = fromX + (toX - fromX) * step / 10;
			view.dispatchTouchEvent(MotionEvent.obtain(start, start + step, MotionEvent.ACTION_MOVE, x, 200, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(start, start + 11, MotionEvent.ACTION_UP, toX, 200, 0));
	}
}
