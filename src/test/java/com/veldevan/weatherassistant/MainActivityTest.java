/*
 * Drives MainActivity under Robolectric against a local HTTP server that WeatherServer.start
 * builds from stubs/juhe/weather.tsv. The location comes from three system properties, which
 * LocationClient reads when it posts its fix 200 ms after start. Weather answers come from another
 * thread, so tests call StartApp.runDelays, which lets looper time pass with real sleeps in
 * between. Each test starts a fresh server and points the juhe.host property at it. Teardown stops
 * the server, clears every property and withdraws any published update, so no state leaks into the
 * next test.
 */
package com.veldevan.weatherassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.autoupdatesdk.AppUpdateInfo;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import juhe.WeatherServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Parallel arrays: index i holds the label, icon and temperature view ids of the i-th day,
	 * with index 0 being today, and the test loops walk all three in step.
	 */
	private static final int[] DAYS = { R.id.tvDay1, R.id.tvDay2, R.id.tvDay3, R.id.tvDay4, R.id.tvDay5, R.id.tvDay6,
			R.id.tvDay7 };
	private static final int[] ICONS = { R.id.ivWeatherOfDay1, R.id.ivWeatherOfDay2, R.id.ivWeatherOfDay3,
			R.id.ivWeatherOfDay4, R.id.ivWeatherOfDay5, R.id.ivWeatherOfDay6, R.id.ivWeatherOfDay7 };
	private static final int[] TEMPERATURES = { R.id.tvTemperatureOfDay1, R.id.tvTemperatureOfDay2,
			R.id.tvTemperatureOfDay3, R.id.tvTemperatureOfDay4, R.id.tvTemperatureOfDay5, R.id.tvTemperatureOfDay6,
			R.id.tvTemperatureOfDay7 };
	private HttpServer server;

	@Before
	public void startWeatherServer() throws IOException {
		// Port 0 lets the system pick a free port, which is read back through getAddress, so
		// repeated runs don't collide.
		server = WeatherServer.start(0, Paths.get("stubs/juhe/weather.tsv"));
		System.setProperty("juhe.host", "http://127.0.0.1:" + server.getAddress().getPort());
	}

	@After
	public void stopWeatherServer() {
		server.stop(0);
		// Properties are process-wide, so leftovers would hand a later test a location it never
		// set; withoutALocatedCityNoWeatherIsAsked depends on all three being unset.
		for (String key : new String[] { "juhe.host", "location.province", "location.city", "location.district" }) {
			System.clearProperty(key);
		}
		// BDAutoUpdateSDK keeps the published update in static fields, and clearing them makes the
		// next menu check report that no update exists.
		BDAutoUpdateSDK.publish(null, null);
	}

	/**
	 * LocationClient reads these properties only when its post fires, 200 ms after start, so they
	 * have to be set before any looper time passes.
	 */
	static ActivityController<MainActivity> locatedIn(String province, String city, String district) {
		System.setProperty("location.province", province);
		System.setProperty("location.city", city);
		System.setProperty("location.district", district);
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Returns the resource entry name that the ImageView's drawable was created from, or null when
	 * no drawable is set, so icons can be compared by name, such as sunny.
	 */
	static String icon(Activity activity, int id) {
		Drawable drawable = ((ImageView) activity.findViewById(id)).getDrawable();
		return drawable == null ? null
				: activity.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
	}

	@Test
	public void locatingShowsProvinceCityAndDistrict() {
		MainActivity activity = locatedIn("广东省", "广州市", "天河区").get();
		// The toast is already showing after setup, before any looper time passes and while the
		// fix is still 200 ms away.
		assertEquals("正在定位", ShadowToast.getTextOfLatestToast());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		// The label joins province, city and district with nothing between them.
		assertEquals("广东省广州市天河区", text(activity, R.id.textView1));

		// A second screen starts the shared client again; its fix replaces the first one's text.
		MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals("广东省广州市天河区", text(again, R.id.textView1));
	}

	@Test
	public void leavingStopsLocationAndTheScreenCanBeLeftTwice() {
		ActivityController<MainActivity> controller = locatedIn("广东省", "广州市", "天河区");
		// Pausing and stopping before any looper time passes means the delayed fix finds
		// LocationClient's started flag cleared and calls no listener, which is why the label
		// stays empty.
		controller.pause().stop();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals("", text(controller.get(), R.id.textView1));
		// Leaving a second time after a restart must not throw.
		controller.restart().start().resume().pause().stop();
	}

	@Test
	public void weatherOfTheLocatedCityFillsTheScreen() throws InterruptedException {
		MainActivity activity = locatedIn("广东省", "广州市", "天河区").get();
		// runDelays advances five seconds of looper time in 100 ms steps with 20 ms real sleeps,
		// enough for the 200 ms fix and the server's answer from another thread.
		StartApp.runDelays();

		assertEquals("广州", text(activity, R.id.tvCityName));
		assertEquals("15℃~23℃", text(activity, R.id.tvTemp));
		assertEquals("多云转晴", text(activity, R.id.tvWeather));
		assertEquals("北风3-4级", text(activity, R.id.tvWind));
		assertEquals("洗衣指数：适宜", text(activity, R.id.tvWash_index));
		assertEquals("锻炼指数：适宜", text(activity, R.id.tvExercise_index));
		assertEquals("建议着装：建议着薄外套、开衫牛仔衫裤等服装。", text(activity, R.id.tvDressing_advice));
		assertEquals("天气指数：较舒适", text(activity, R.id.tvDressing_index));
		assertEquals("紫外线指数：中等", text(activity, R.id.tvU_index));
		String[] temperatures = { "15℃~23℃", "16℃~24℃", "17℃~25℃", "18℃~24℃", "16℃~21℃", "14℃~19℃", "13℃~20℃" };
		String[] icons = { "sunny", "sunny", "cloudy", "light_rain", "moderate_rain", "thunderstorm", "foggy" };
		for (int i = 0; i < 7; i++) {
			// Day labels are the full Chinese weekday names of today plus i, computed at run time
			// so the test holds on any date; the first slot shows 今天 instead.
			String week = LocalDate.now().plusDays(i).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA);
			assertEquals(i == 0 ? "今天" : week, text(activity, DAYS[i]));
			assertEquals(temperatures[i], text(activity, TEMPERATURES[i]));
			assertEquals(icons[i], icon(activity, ICONS[i]));
		}
	}

	@Test
	public void withoutProvinceTheCityIsCutFromTheStartAndIconsFollowTheFirstMatchingEnding()
			throws InterruptedException {
		MainActivity activity = locatedIn("", "北京市", "海淀区").get();
		StartApp.runDelays();

		// With an empty province, the label starts with the city.
		assertEquals("北京市海淀区", text(activity, R.id.textView1));
		assertEquals("北京", text(activity, R.id.tvCityName));
		// 晴转多云 ends in 多云; 霾 shares 扬沙's image; 中雪-大雪 already matches 大雪.
		String[] icons = { "cloudy", "light_snow", "cloudy", "blowing_sand", "floating_dust", "blowing_sand",
				"heavy_snow" };
		for (int i = 0; i < 7; i++) {
			assertEquals(icons[i], icon(activity, ICONS[i]));
		}
	}

	@Test
	public void aCityTheServerDoesNotKnowLeavesTheWeatherEmpty() throws InterruptedException {
		// The server's table has no entry for this city, so the weather views stay empty and no
		// icon is set, yet the activity keeps running.
		MainActivity activity = locatedIn("", "上海市", "浦东新区").get();
		StartApp.runDelays();

		assertEquals("上海市浦东新区", text(activity, R.id.textView1));
		assertEquals("", text(activity, R.id.tvCityName));
		assertEquals("", text(activity, R.id.tvDay1));
		assertNull(icon(activity, R.id.ivWeatherOfDay1));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void withoutALocatedCityNoWeatherIsAsked() throws InterruptedException {
		// With no location property set, LocationClient hands over a fix of type 0 with no
		// address, which is neither GPS nor network.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		StartApp.runDelays();

		assertEquals("", text(activity, R.id.textView1));
		assertEquals("", text(activity, R.id.tvCityName));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void updateCheckFromTheMenuSaysTheAppIsCurrent() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Menu item 1 starts the update check. The first toast shows at once, while cpUpdateCheck
		// posts its answer to the main looper, so the looper has to idle before the second toast
		// appears.
		shadowOf(activity).clickMenuItem(1);
		assertEquals("正在获取更新信息...", ShadowToast.getTextOfLatestToast());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("已是最新版本！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aPublishedUpdateIsDownloadedThenInstalled() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Once an AppUpdateInfo is published, the next check reports it, the download completes at
		// once with its package path, and cpUpdateInstall starts an ACTION_VIEW intent carrying
		// that path and the package-archive type.
		BDAutoUpdateSDK.publish(new AppUpdateInfo("/data/local/tmp/weather-2.apk"), null);
		shadowOf(activity).clickMenuItem(1);
		shadowOf(Looper.getMainLooper()).idle();

		// The install intent is looked for on the application, the context it is recorded under.
		Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("/data/local/tmp/weather-2.apk", install.getData().getPath());
		assertEquals("application/vnd.android.package-archive", install.getType());
	}
}
