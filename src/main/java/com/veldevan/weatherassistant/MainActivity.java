/*
 * Shows the current weather and a seven-slot forecast for the city the device is in, and offers an
 * update check from the options menu. onCreate starts the shared location client, binds the
 * widgets and posts Showlocation, which 1.5 seconds later reads the location text; search() then
 * cuts a city name out of that text and sends a weather query that asks for XML. The success
 * callback parses the body into WeatherInfo records. The record whose date_y matches today fills
 * the header and the index views. The other records fill the day slots: each sets its label and
 * temperature and posts a numeric code to myHandler, which turns the code into a drawable on one
 * of seven icons. The menu path hands the update check to the BDAutoUpdateSDK callbacks, which
 * install, download or report that the app is already current.
 */
package com.veldevan.weatherassistant;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.autoupdatesdk.AppUpdateInfo;
import com.baidu.autoupdatesdk.AppUpdateInfoForInstall;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.autoupdatesdk.CPCheckUpdateCallback;
import com.baidu.autoupdatesdk.CPUpdateDownloadCallback;
import com.baidu.autoupdatesdk.UICheckUpdateCallback;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.veldevan.weatherassistant.domain.WeatherInfo;
import com.veldevan.weatherassistant.domain.WeatherName;
import com.veldevan.weatherassistant.locate.LocationApplication;
import com.veldevan.weatherassistant.service.GetDate;
import com.veldevan.weatherassistant.service.WeatherService;
import com.thinkland.sdk.android.DataCallBack;
import com.thinkland.sdk.android.JuheData;
import com.thinkland.sdk.android.Parameters;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * All view references are package-private fields filled in onCreate, and the handler, search() and
 * the SDK callbacks all read them, so none of that work may run before setContentView and the
 * findViewById calls have finished.
 */
public class MainActivity extends Activity {

	/**
	 * This is textView1. onCreate also hands it to the application object through mLocationResult,
	 * and Showlocation reads its text as the location string, so whatever that view holds when
	 * Showlocation runs decides which city is searched.
	 */
	private TextView LocationResult;// 位置信息类
	/**
	 * Not created here: onCreate borrows the client held by LocationApplication, so InitLocation's
	 * options and the start and stop calls all act on that shared instance. onDestroy sets this
	 * field back to null.
	 */
	private LocationClient mLocationClient;// 定位服务类

	//定义主界面控件
	TextView tvTemp;
	/**
	 * Header views for the current conditions, together with tvTemp above and tvWind below. Only
	 * the record whose date_y equals the formatted system date writes to them; if no record
	 * matches, they keep the text from the layout.
	 */
	TextView tvWeather;
	TextView tvWind;

	/**
	 * Set from info.getCity() of today's record, not from the name that search() cuts out of the
	 * location text, so it shows the city as the weather service spells it.
	 */
	TextView tvCityName;
	/**
	 * The seven forecast slots come as triples of day label, temperature and icon. Slot 1 gets the
	 * fixed label 今天, while slots 2 to 7 take their label from info.getWeek() of the matching
	 * record.
	 */
	TextView tvDay1;
	TextView tvTemperatureOfDay1;
	/**
	 * Icons are never set from inside the network callback. search() posts a code and
	 * handleMessage picks the drawable; codes 1 to 31 land on this first icon.
	 */
	ImageView ivWeatherOfDay1;
	TextView tvDay2;
	TextView tvTemperatureOfDay2;
	/**
	 * Second icon, driven by handler codes 101 to 131.
	 */
	ImageView ivWeatherOfDay2;

	TextView tvDay3;
	TextView tvTemperatureOfDay3;
	/**
	 * Third icon, driven by handler codes 201 to 231.
	 */
	ImageView ivWeatherOfDay3;

	TextView tvDay4;
	TextView tvTemperatureOfDay4;
	/**
	 * Fourth icon, driven by handler codes 301 to 331.
	 */
	ImageView ivWeatherOfDay4;

	TextView tvDay5;
	TextView tvTemperatureOfDay5;
	/**
	 * Fifth icon, driven by handler codes 401 to 431.
	 */
	ImageView ivWeatherOfDay5;

	TextView tvDay6;
	TextView tvTemperatureOfDay6;
	/**
	 * Sixth icon, driven by handler codes 501 to 531.
	 */
	ImageView ivWeatherOfDay6;

	TextView tvDay7;
	TextView tvTemperatureOfDay7;
	/**
	 * Seventh icon, driven by handler codes 601 to 631; this is the last block the handler knows.
	 */
	ImageView ivWeatherOfDay7;

	/**
	 * Index views, together with the four below. Each is written as a fixed Chinese label followed
	 * by the matching getter of today's record. Like the header, they stay untouched when no
	 * record's date_y matches.
	 */
	TextView tvWash_index;
	TextView tvExercise_index;
	TextView tvDressing_advice;
	TextView tvDressing_index;
	/**
	 * Bound in onCreate to the view whose id is tvU_index, so renaming either the field or the
	 * layout id means changing that findViewById call as well.
	 */
	TextView tvUV_index;

	EditText etCityName;// 输入框
	/**
	 * Reused as the loop variable in onSuccess. After a callback it holds the last record of the
	 * list, and it stays null while no response has been parsed.
	 */
	WeatherInfo info = null;
	/**
	 * Starts as an empty list, so the onSuccess loop draws nothing when the first response fails
	 * to parse. A successful parse replaces the list by assignment rather than adding to it, so
	 * each response fully determines what the loop walks.
	 */
	List<WeatherInfo> weather = new ArrayList<WeatherInfo>();

	/**
	 * Written by Showlocation just before it calls search(), which reads it. search() must not run
	 * before this is set, because lastIndexOf on a null string throws NullPointerException.
	 */
	String locationResult;
	boolean isLocating = true;

	// 天气图标的加载
	private Handler myHandler = new Handler() {
		// The Handler is built in a field initializer, so it binds to the looper of the thread
		// that constructs the activity, which on Android is the main thread. Every view call in
		// this method therefore runs on the UI thread, whichever thread posted the message.
		public void handleMessage(Message msg) {
			// 当前天气
			super.handleMessage(msg);
			// The scale type of all seven icons is reset on every message, whatever day the
			// message is for. Because of this, an icon changed by any later message is still drawn
			// centered inside its bounds.
			ivWeatherOfDay1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			ivWeatherOfDay2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			ivWeatherOfDay3.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			ivWeatherOfDay4.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			ivWeatherOfDay5.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			ivWeatherOfDay6.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			ivWeatherOfDay7.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			// msg.what carries both the slot and the weather kind. The hundreds digit picks the
			// icon, from 0 for today up to 6 for the seventh slot, and the last two digits, 1 to
			// 31, pick the drawable, in the same order in every block. For example, what = 203
			// lands on case 203 and sets moderate_rain on the third icon. A value outside these
			// blocks matches no case, so only the scale-type reset above takes effect.
			switch (msg.what) {

			// First-icon block. search() posts the WeatherName *_OF_DAY1 constants for the today
			// slot, and those constants must fall between 1 and 31 for this icon to change.
			case 1:
				ivWeatherOfDay1.setImageResource(R.drawable.sunny);
				break;
			case 2:
				ivWeatherOfDay1.setImageResource(R.drawable.cloudy);
				break;
			case 3:
				ivWeatherOfDay1.setImageResource(R.drawable.moderate_rain);
				break;
			case 4:
				ivWeatherOfDay1.setImageResource(R.drawable.thunderstorm);
				break;
			case 5:
				ivWeatherOfDay1
						.setImageResource(R.drawable.thundershower_with_hail);
				break;
			case 6:
				ivWeatherOfDay1.setImageResource(R.drawable.rain_and_snow);
				break;
			case 7:
				ivWeatherOfDay1.setImageResource(R.drawable.light_rain);
				break;
			case 8:
				ivWeatherOfDay1.setImageResource(R.drawable.moderate_rain);
				break;
			case 9:
				ivWeatherOfDay1.setImageResource(R.drawable.heavy_rain);
				break;
			case 10:
				ivWeatherOfDay1.setImageResource(R.drawable.rainstorm);
				break;
			case 11:
				ivWeatherOfDay1.setImageResource(R.drawable.downpour);
				break;
			case 12:
				ivWeatherOfDay1
						.setImageResource(R.drawable.extraordinary_rainstorm);
				break;
			case 13:
				ivWeatherOfDay1.setImageResource(R.drawable.snow_shower);
				break;
			case 14:
				ivWeatherOfDay1.setImageResource(R.drawable.light_snow);
				break;
			case 15:
				ivWeatherOfDay1.setImageResource(R.drawable.moderate_snow);
				break;
			case 16:
				ivWeatherOfDay1.setImageResource(R.drawable.heavy_snow);
				break;
			case 17:
				ivWeatherOfDay1.setImageResource(R.drawable.snowstorm);
				break;
			case 18:
				ivWeatherOfDay1.setImageResource(R.drawable.foggy);
				break;
			case 19:
				ivWeatherOfDay1.setImageResource(R.drawable.freezing_rain);
				break;
			case 20:
				ivWeatherOfDay1.setImageResource(R.drawable.sand_storm);
				break;
			case 21:
				ivWeatherOfDay1
						.setImageResource(R.drawable.light_to_moderate_rain);
				break;
			case 22:
				ivWeatherOfDay1
						.setImageResource(R.drawable.moderate_rain_to_the_heavy_rain);
				break;
			case 23:
				ivWeatherOfDay1
						.setImageResource(R.drawable.heavy_rain_to_the_rainstorm);
				break;
			case 24:
				ivWeatherOfDay1
						.setImageResource(R.drawable.rainstorm_to_the_downpour);
				break;
			case 25:
				ivWeatherOfDay1
						.setImageResource(R.drawable.downpour_to_the_extraordinary_rainstorm);
				break;
			case 26:
				ivWeatherOfDay1.setImageResource(R.drawable.light_to_moderate_snow);
				break;
			case 27:
				ivWeatherOfDay1.setImageResource(R.drawable.moderate_snow_to_the_heavy_snow);
				break;
			case 28:
				ivWeatherOfDay1.setImageResource(R.drawable.heavy_snow_to_the_snowstorm);
				break;
			case 29:
				ivWeatherOfDay1.setImageResource(R.drawable.floating_dust);
				break;
			case 30:
				ivWeatherOfDay1.setImageResource(R.drawable.blowing_sand);
				break;
			case 31:
				ivWeatherOfDay1.setImageResource(R.drawable.heavy_sandstorm);
				break;
			// 第二天天气
			case 101:
				// Second-icon block, cases 101 to 131, in the same drawable order as the first
				// block shifted by 100. For example, case 105 sets thundershower_with_hail here
				// just as case 5 does on the first icon.
				ivWeatherOfDay2.setImageResource(R.drawable.sunny);
				break;
			case 102:
				ivWeatherOfDay2.setImageResource(R.drawable.cloudy);
				break;
			case 103:
				ivWeatherOfDay2.setImageResource(R.drawable.moderate_rain);
				break;
			case 104:
				ivWeatherOfDay2.setImageResource(R.drawable.thunderstorm);
				break;
			case 105:
				ivWeatherOfDay2
						.setImageResource(R.drawable.thundershower_with_hail);
				break;
			case 106:
				ivWeatherOfDay2.setImageResource(R.drawable.rain_and_snow);
				break;
			case 107:
				ivWeatherOfDay2.setImageResource(R.drawable.light_rain);
				break;
			case 108:
				ivWeatherOfDay2.setImageResource(R.drawable.moderate_rain);
				break;
			case 109:
				ivWeatherOfDay2.setImageResource(R.drawable.heavy_rain);
				break;
			case 110:
				ivWeatherOfDay2.setImageResource(R.drawable.rainstorm);
				break;
			case 111:
				ivWeatherOfDay2.setImageResource(R.drawable.downpour);
				break;
			case 112:
				ivWeatherOfDay2
						.setImageResource(R.drawable.extraordinary_rainstorm);
				break;
			case 113:
				ivWeatherOfDay2.setImageResource(R.drawable.snow_shower);
				break;
			case 114:
				ivWeatherOfDay2.setImageResource(R.drawable.light_snow);
				break;
			case 115:
				ivWeatherOfDay2.setImageResource(R.drawable.moderate_snow);
				break;
			case 116:
				ivWeatherOfDay2.setImageResource(R.drawable.heavy_snow);
				break;
			case 117:
				ivWeatherOfDay2.setImageResource(R.drawable.snowstorm);
				break;
			case 118:
				ivWeatherOfDay2.setImageResource(R.drawable.foggy);
				break;
			case 119:
				ivWeatherOfDay2.setImageResource(R.drawable.freezing_rain);
				break;
			case 120:
				ivWeatherOfDay2.setImageResource(R.drawable.sand_storm);
				break;
			case 121:
				ivWeatherOfDay2
						.setImageResource(R.drawable.light_to_moderate_rain);
				break;
			case 122:
				ivWeatherOfDay2
						.setImageResource(R.drawable.moderate_rain_to_the_heavy_rain);
				break;
			case 123:
				ivWeatherOfDay2
						.setImageResource(R.drawable.heavy_rain_to_the_rainstorm);
				break;
			case 124:
				ivWeatherOfDay2
						.setImageResource(R.drawable.rainstorm_to_the_downpour);
				break;
			case 125:
				ivWeatherOfDay2
						.setImageResource(R.drawable.downpour_to_the_extraordinary_rainstorm);
				break;
			case 126:
				ivWeatherOfDay2.setImageResource(R.drawable.light_to_moderate_snow);
				break;
			case 127:
				ivWeatherOfDay2.setImageResource(R.drawable.moderate_snow_to_the_heavy_snow);
				break;
			case 128:
				ivWeatherOfDay2.setImageResource(R.drawable.heavy_snow_to_the_snowstorm);
				break;
			case 129:
				ivWeatherOfDay2.setImageResource(R.drawable.floating_dust);
				break;
			case 130:
				ivWeatherOfDay2.setImageResource(R.drawable.blowing_sand);
				break;
			case 131:
				ivWeatherOfDay2.setImageResource(R.drawable.heavy_sandstorm);
				break;
			// 第三天天气
			case 201:
				// Third-icon block, cases 201 to 231. Adding a new weather kind means adding a
				// case with the same last two digits in each of the seven blocks, plus a matching
				// test in each of the seven chains in search().
				ivWeatherOfDay3.setImageResource(R.drawable.sunny);
				break;
			case 202:
				ivWeatherOfDay3.setImageResource(R.drawable.cloudy);
				break;
			case 203:
				ivWeatherOfDay3.setImageResource(R.drawable.moderate_rain);
				break;
			case 204:
				ivWeatherOfDay3.setImageResource(R.drawable.thunderstorm);
				break;
			case 205:
				ivWeatherOfDay3
						.setImageResource(R.drawable.thundershower_with_hail);
				break;
			case 206:
				ivWeatherOfDay3.setImageResource(R.drawable.rain_and_snow);
				break;
			case 207:
				ivWeatherOfDay3.setImageResource(R.drawable.light_rain);
				break;
			case 208:
				ivWeatherOfDay3.setImageResource(R.drawable.moderate_rain);
				break;
			case 209:
				ivWeatherOfDay3.setImageResource(R.drawable.heavy_rain);
				break;
			case 210:
				ivWeatherOfDay3.setImageResource(R.drawable.rainstorm);
				break;
			case 211:
				ivWeatherOfDay3.setImageResource(R.drawable.downpour);
				break;
			case 212:
				ivWeatherOfDay3
						.setImageResource(R.drawable.extraordinary_rainstorm);
				break;
			case 213:
				ivWeatherOfDay3.setImageResource(R.drawable.snow_shower);
				break;
			case 214:
				ivWeatherOfDay3.setImageResource(R.drawable.light_snow);
				break;
			case 215:
				ivWeatherOfDay3.setImageResource(R.drawable.moderate_snow);
				break;
			case 216:
				ivWeatherOfDay3.setImageResource(R.drawable.heavy_snow);
				break;
			case 217:
				ivWeatherOfDay3.setImageResource(R.drawable.snowstorm);
				break;
			case 218:
				ivWeatherOfDay3.setImageResource(R.drawable.foggy);
				break;
			case 219:
				ivWeatherOfDay3.setImageResource(R.drawable.freezing_rain);
				break;
			case 220:
				ivWeatherOfDay3.setImageResource(R.drawable.sand_storm);
				break;
			case 221:
				ivWeatherOfDay3
						.setImageResource(R.drawable.light_to_moderate_rain);
				break;
			case 222:
				ivWeatherOfDay3
						.setImageResource(R.drawable.moderate_rain_to_the_heavy_rain);
				break;
			case 223:
				ivWeatherOfDay3
						.setImageResource(R.drawable.heavy_rain_to_the_rainstorm);
				break;
			case 224:
				ivWeatherOfDay3
						.setImageResource(R.drawable.rainstorm_to_the_downpour);
				break;
			case 225:
				ivWeatherOfDay3
						.setImageResource(R.drawable.downpour_to_the_extraordinary_rainstorm);
				break;
			case 226:
				ivWeatherOfDay3.setImageResource(R.drawable.light_to_moderate_snow);
				break;
			case 227:
				ivWeatherOfDay3.setImageResource(R.drawable.moderate_snow_to_the_heavy_snow);
				break;
			case 228:
				ivWeatherOfDay3.setImageResource(R.drawable.heavy_snow_to_the_snowstorm);
				break;
			case 229:
				ivWeatherOfDay3.setImageResource(R.drawable.floating_dust);
				break;
			case 230:
				ivWeatherOfDay3.setImageResource(R.drawable.blowing_sand);
				break;
			case 231:
				ivWeatherOfDay3.setImageResource(R.drawable.heavy_sandstorm);
				break;

			// 第四天天气
			case 301:
				// Fourth-icon block, cases 301 to 331, reached through the *_OF_DAY4 constants
				// posted by search().
				ivWeatherOfDay4.setImageResource(R.drawable.sunny);
				break;
			case 302:
				ivWeatherOfDay4.setImageResource(R.drawable.cloudy);
				break;
			case 303:
				ivWeatherOfDay4.setImageResource(R.drawable.moderate_rain);
				break;
			case 304:
				ivWeatherOfDay4.setImageResource(R.drawable.thunderstorm);
				break;
			case 305:
				ivWeatherOfDay4
						.setImageResource(R.drawable.thundershower_with_hail);
				break;
			case 306:
				ivWeatherOfDay4.setImageResource(R.drawable.rain_and_snow);
				break;
			case 307:
				ivWeatherOfDay4.setImageResource(R.drawable.light_rain);
				break;
			case 308:
				ivWeatherOfDay4.setImageResource(R.drawable.moderate_rain);
				break;
			case 309:
				ivWeatherOfDay4.setImageResource(R.drawable.heavy_rain);
				break;
			case 310:
				ivWeatherOfDay4.setImageResource(R.drawable.rainstorm);
				break;
			case 311:
				ivWeatherOfDay4.setImageResource(R.drawable.downpour);
				break;
			case 312:
				ivWeatherOfDay4
						.setImageResource(R.drawable.extraordinary_rainstorm);
				break;
			case 313:
				ivWeatherOfDay4.setImageResource(R.drawable.snow_shower);
				break;
			case 314:
				ivWeatherOfDay4.setImageResource(R.drawable.light_snow);
				break;
			case 315:
				ivWeatherOfDay4.setImageResource(R.drawable.moderate_snow);
				break;
			case 316:
				ivWeatherOfDay4.setImageResource(R.drawable.heavy_snow);
				break;
			case 317:
				ivWeatherOfDay4.setImageResource(R.drawable.snowstorm);
				break;
			case 318:
				ivWeatherOfDay4.setImageResource(R.drawable.foggy);
				break;
			case 319:
				ivWeatherOfDay4.setImageResource(R.drawable.freezing_rain);
				break;
			case 320:
				ivWeatherOfDay4.setImageResource(R.drawable.sand_storm);
				break;
			case 321:
				ivWeatherOfDay4
						.setImageResource(R.drawable.light_to_moderate_rain);
				break;
			case 322:
				ivWeatherOfDay4
						.setImageResource(R.drawable.moderate_rain_to_the_heavy_rain);
				break;
			case 323:
				ivWeatherOfDay4
						.setImageResource(R.drawable.heavy_rain_to_the_rainstorm);
				break;
			case 324:
				ivWeatherOfDay4
						.setImageResource(R.drawable.rainstorm_to_the_downpour);
				break;
			case 325:
				ivWeatherOfDay4
						.setImageResource(R.drawable.downpour_to_the_extraordinary_rainstorm);
				break;
			case 326:
				ivWeatherOfDay4.setImageResource(R.drawable.light_to_moderate_snow);
				break;
			case 327:
				ivWeatherOfDay4.setImageResource(R.drawable.moderate_snow_to_the_heavy_snow);
				break;
			case 328:
				ivWeatherOfDay4.setImageResource(R.drawable.heavy_snow_to_the_snowstorm);
				break;
			case 329:
				ivWeatherOfDay4.setImageResource(R.drawable.floating_dust);
				break;
			case 330:
				ivWeatherOfDay4.setImageResource(R.drawable.blowing_sand);
				break;
			case 331:
				ivWeatherOfDay4.setImageResource(R.drawable.heavy_sandstorm);
				break;
			// 第五天天气
			case 401:
				// Fifth-icon block, cases 401 to 431, reached through the *_OF_DAY5 constants.
				ivWeatherOfDay5.setImageResource(R.drawable.sunny);
				break;
			case 402:
				ivWeatherOfDay5.setImageResource(R.drawable.cloudy);
				break;
			case 403:
				ivWeatherOfDay5.setImageResource(R.drawable.moderate_rain);
				break;
			case 404:
				ivWeatherOfDay5.setImageResource(R.drawable.thunderstorm);
				break;
			case 405:
				ivWeatherOfDay5
						.setImageResource(R.drawable.thundershower_with_hail);
				break;
			case 406:
				ivWeatherOfDay5.setImageResource(R.drawable.rain_and_snow);
				break;
			case 407:
				ivWeatherOfDay5.setImageResource(R.drawable.light_rain);
				break;
			case 408:
				ivWeatherOfDay5.setImageResource(R.drawable.moderate_rain);
				break;
			case 409:
				ivWeatherOfDay5.setImageResource(R.drawable.heavy_rain);
				break;
			case 410:
				ivWeatherOfDay5.setImageResource(R.drawable.rainstorm);
				break;
			case 411:
				ivWeatherOfDay5.setImageResource(R.drawable.downpour);
				break;
			case 412:
				ivWeatherOfDay5
						.setImageResource(R.drawable.extraordinary_rainstorm);
				break;
			case 413:
				ivWeatherOfDay5.setImageResource(R.drawable.snow_shower);
				break;
			case 414:
				ivWeatherOfDay5.setImageResource(R.drawable.light_snow);
				break;
			case 415:
				ivWeatherOfDay5.setImageResource(R.drawable.moderate_snow);
				break;
			case 416:
				ivWeatherOfDay5.setImageResource(R.drawable.heavy_snow);
				break;
			case 417:
				ivWeatherOfDay5.setImageResource(R.drawable.snowstorm);
				break;
			case 418:
				ivWeatherOfDay5.setImageResource(R.drawable.foggy);
				break;
			case 419:
				ivWeatherOfDay5.setImageResource(R.drawable.freezing_rain);
				break;
			case 420:
				ivWeatherOfDay5.setImageResource(R.drawable.sand_storm);
				break;
			case 421:
				ivWeatherOfDay5
						.setImageResource(R.drawable.light_to_moderate_rain);
				break;
			case 422:
				ivWeatherOfDay5
						.setImageResource(R.drawable.moderate_rain_to_the_heavy_rain);
				break;
			case 423:
				ivWeatherOfDay5
						.setImageResource(R.drawable.heavy_rain_to_the_rainstorm);
				break;
			case 424:
				ivWeatherOfDay5
						.setImageResource(R.drawable.rainstorm_to_the_downpour);
				break;
			case 425:
				ivWeatherOfDay5
						.setImageResource(R.drawable.downpour_to_the_extraordinary_rainstorm);
				break;
			case 426:
				ivWeatherOfDay5.setImageResource(R.drawable.light_to_moderate_snow);
				break;
			case 427:
				ivWeatherOfDay5.setImageResource(R.drawable.moderate_snow_to_the_heavy_snow);
				break;
			case 428:
				ivWeatherOfDay5.setImageResource(R.drawable.heavy_snow_to_the_snowstorm);
				break;
			case 429:
				ivWeatherOfDay5.setImageResource(R.drawable.floating_dust);
				break;
			case 430:
				ivWeatherOfDay5.setImageResource(R.drawable.blowing_sand);
				break;
			case 431:
				ivWeatherOfDay5.setImageResource(R.drawable.heavy_sandstorm);
				break;

			// 第六天天气
			case 501:
				// Sixth-icon block, cases 501 to 531, reached through the *_OF_DAY6 constants.
				ivWeatherOfDay6.setImageResource(R.drawable.sunny);
				break;
			case 502:
				ivWeatherOfDay6.setImageResource(R.drawable.cloudy);
				break;
			case 503:
				ivWeatherOfDay6.setImageResource(R.drawable.moderate_rain);
				break;
			case 504:
				ivWeatherOfDay6.setImageResource(R.drawable.thunderstorm);
				break;
			case 505:
				ivWeatherOfDay6
						.setImageResource(R.drawable.thundershower_with_hail);
				break;
			case 506:
				ivWeatherOfDay6.setImageResource(R.drawable.rain_and_snow);
				break;
			case 507:
				ivWeatherOfDay6.setImageResource(R.drawable.light_rain);
				break;
			case 508:
				ivWeatherOfDay6.setImageResource(R.drawable.moderate_rain);
				break;
			case 509:
				ivWeatherOfDay6.setImageResource(R.drawable.heavy_rain);
				break;
			case 510:
				ivWeatherOfDay6.setImageResource(R.drawable.rainstorm);
				break;
			case 511:
				ivWeatherOfDay6.setImageResource(R.drawable.downpour);
				break;
			case 512:
				ivWeatherOfDay6
						.setImageResource(R.drawable.extraordinary_rainstorm);
				break;
			case 513:
				ivWeatherOfDay6.setImageResource(R.drawable.snow_shower);
				break;
			case 514:
				ivWeatherOfDay6.setImageResource(R.drawable.light_snow);
				break;
			case 515:
				ivWeatherOfDay6.setImageResource(R.drawable.moderate_snow);
				break;
			case 516:
				ivWeatherOfDay6.setImageResource(R.drawable.heavy_snow);
				break;
			case 517:
				ivWeatherOfDay6.setImageResource(R.drawable.snowstorm);
				break;
			case 518:
				ivWeatherOfDay6.setImageResource(R.drawable.foggy);
				break;
			case 519:
				ivWeatherOfDay6.setImageResource(R.drawable.freezing_rain);
				break;
			case 520:
				ivWeatherOfDay6.setImageResource(R.drawable.sand_storm);
				break;
			case 521:
				ivWeatherOfDay6
						.setImageResource(R.drawable.light_to_moderate_rain);
				break;
			case 522:
				ivWeatherOfDay6
						.setImageResource(R.drawable.moderate_rain_to_the_heavy_rain);
				break;
			case 523:
				ivWeatherOfDay6
						.setImageResource(R.drawable.heavy_rain_to_the_rainstorm);
				break;
			case 524:
				ivWeatherOfDay6
						.setImageResource(R.drawable.rainstorm_to_the_downpour);
				break;
			case 525:
				ivWeatherOfDay6
						.setImageResource(R.drawable.downpour_to_the_extraordinary_rainstorm);
				break;
			case 526:
				ivWeatherOfDay6.setImageResource(R.drawable.light_to_moderate_snow);
				break;
			case 527:
				ivWeatherOfDay6.setImageResource(R.drawable.moderate_snow_to_the_heavy_snow);
				break;
			case 528:
				ivWeatherOfDay6.setImageResource(R.drawable.heavy_snow_to_the_snowstorm);
				break;
			case 529:
				ivWeatherOfDay6.setImageResource(R.drawable.floating_dust);
				break;
			case 530:
				ivWeatherOfDay6.setImageResource(R.drawable.blowing_sand);
				break;
			case 531:
				ivWeatherOfDay6.setImageResource(R.drawable.heavy_sandstorm);
				break;
			// 第七天天气
			case 601:
				// Seventh-icon block, cases 601 to 631. No case exists at 700 or above, so such a
				// code changes no drawable.
				ivWeatherOfDay7.setImageResource(R.drawable.sunny);
				break;
			case 602:
				ivWeatherOfDay7.setImageResource(R.drawable.cloudy);
				break;
			case 603:
				ivWeatherOfDay7.setImageResource(R.drawable.moderate_rain);
				break;
			case 604:
				ivWeatherOfDay7.setImageResource(R.drawable.thunderstorm);
				break;
			case 605:
				ivWeatherOfDay7
						.setImageResource(R.drawable.thundershower_with_hail);
				break;
			case 606:
				ivWeatherOfDay7.setImageResource(R.drawable.rain_and_snow);
				break;
			case 607:
				ivWeatherOfDay7.setImageResource(R.drawable.light_rain);
				break;
			case 608:
				ivWeatherOfDay7.setImageResource(R.drawable.moderate_rain);
				break;
			case 609:
				ivWeatherOfDay7.setImageResource(R.drawable.heavy_rain);
				break;
			case 610:
				ivWeatherOfDay7.setImageResource(R.drawable.rainstorm);
				break;
			case 611:
				ivWeatherOfDay7.setImageResource(R.drawable.downpour);
				break;
			case 612:
				ivWeatherOfDay7
						.setImageResource(R.drawable.extraordinary_rainstorm);
				break;
			case 613:
				ivWeatherOfDay7.setImageResource(R.drawable.snow_shower);
				break;
			case 614:
				ivWeatherOfDay7.setImageResource(R.drawable.light_snow);
				break;
			case 615:
				ivWeatherOfDay7.setImageResource(R.drawable.moderate_snow);
				break;
			case 616:
				ivWeatherOfDay7.setImageResource(R.drawable.heavy_snow);
				break;
			case 617:
				ivWeatherOfDay7.setImageResource(R.drawable.snowstorm);
				break;
			case 618:
				ivWeatherOfDay7.setImageResource(R.drawable.foggy);
				break;
			case 619:
				ivWeatherOfDay7.setImageResource(R.drawable.freezing_rain);
				break;
			case 620:
				ivWeatherOfDay7.setImageResource(R.drawable.sand_storm);
				break;
			case 621:
				ivWeatherOfDay7
						.setImageResource(R.drawable.light_to_moderate_rain);
				break;
			case 622:
				ivWeatherOfDay7
						.setImageResource(R.drawable.moderate_rain_to_the_heavy_rain);
				break;
			case 623:
				ivWeatherOfDay7
						.setImageResource(R.drawable.heavy_rain_to_the_rainstorm);
				break;
			case 624:
				ivWeatherOfDay7
						.setImageResource(R.drawable.rainstorm_to_the_downpour);
				break;
			case 625:
				ivWeatherOfDay7
						.setImageResource(R.drawable.downpour_to_the_extraordinary_rainstorm);
				break;
			case 626:
				ivWeatherOfDay7.setImageResource(R.drawable.light_to_moderate_snow);
				break;
			case 627:
				ivWeatherOfDay7.setImageResource(R.drawable.moderate_snow_to_the_heavy_snow);
				break;
			case 628:
				ivWeatherOfDay7.setImageResource(R.drawable.heavy_snow_to_the_snowstorm);
				break;
			case 629:
				ivWeatherOfDay7.setImageResource(R.drawable.floating_dust);
				break;
			case 630:
				ivWeatherOfDay7.setImageResource(R.drawable.blowing_sand);
				break;
			case 631:
				ivWeatherOfDay7.setImageResource(R.drawable.heavy_sandstorm);
				break;
			}
		}
	};

	/**
	 * Order matters in this method. The layout is set before any findViewById call, the client is
	 * fetched from the application before InitLocation dereferences it, and the options are
	 * applied before start(), so the first fix already uses them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// 获得LocationApplocation
		mLocationClient = ((LocationApplication) getApplication()).mLocationClient;
		// 获得TextView用来显示定位信息
		LocationResult = (TextView) findViewById(R.id.textView1);
		// 设置一个LocationApplication成员属性用来传递TextView资源
		((LocationApplication) getApplication()).mLocationResult = LocationResult;

		// Must come after mLocationClient has been taken from the application, because
		// InitLocation calls setLocOption on that field.
		InitLocation();// 初始化LocationClientOption

		// Starts location updates on the shared client. The toast is the only feedback the user
		// gets while the first fix is pending.
		mLocationClient.start();// 开始定位
		Toast.makeText(this, "正在定位", Toast.LENGTH_SHORT).show();
		// 要在前面获得定位信息后
		Handler myhandler = new Handler();
		// The Runnable goes to a Handler made on the main thread, so Showlocation runs there after
		// onCreate returns, when every widget field below is already bound. It reads the TextView
		// only once. If no text containing 市 has arrived within 1500 ms, search() returns without
		// a request, and nothing in this class posts it again.
		myhandler.postDelayed(new Showlocation(), 1500);// 延时1.5秒后开始获取定位显示信息
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View view = layoutInflater.inflate(R.layout.activity_main, null);
		view.getBackground().setAlpha(150);

		// 天气控件初始化
		tvCityName = (TextView) findViewById(R.id.tvCityName);

		// These views are bound after the Showlocation post but before it can run. The handler and
		// the response callback dereference all of them, so each id must exist in activity_main.
		tvWeather = (TextView) findViewById(R.id.tvWeather); // 天气
		tvTemp = (TextView) findViewById(R.id.tvTemp); // 温度

		tvDay1 = (TextView) findViewById(R.id.tvDay1); // 天气1周期
		tvDay2 = (TextView) findViewById(R.id.tvDay2); // 天气2周期
		tvDay3 = (TextView) findViewById(R.id.tvDay3); // 天气3周期
		tvDay4 = (TextView) findViewById(R.id.tvDay4); // 天气4周期
		tvDay5 = (TextView) findViewById(R.id.tvDay5); // 天气5周期
		tvDay6 = (TextView) findViewById(R.id.tvDay6); // 天气6周期
		tvDay7 = (TextView) findViewById(R.id.tvDay7); // 天气7周期

		ivWeatherOfDay1 = (ImageView) findViewById(R.id.ivWeatherOfDay1); // 天气1图标
		ivWeatherOfDay2 = (ImageView) findViewById(R.id.ivWeatherOfDay2); // 天气2图标
		ivWeatherOfDay3 = (ImageView) findViewById(R.id.ivWeatherOfDay3); // 天气3图标
		ivWeatherOfDay4 = (ImageView) findViewById(R.id.ivWeatherOfDay4); // 天气4图标
		ivWeatherOfDay5 = (ImageView) findViewById(R.id.ivWeatherOfDay5); // 天气5图标
		ivWeatherOfDay6 = (ImageView) findViewById(R.id.ivWeatherOfDay6); // 天气6图标
		ivWeatherOfDay7 = (ImageView) findViewById(R.id.ivWeatherOfDay7); // 天气7图标
		tvTemperatureOfDay1 = (TextView) findViewById(R.id.tvTemperatureOfDay1); // 气温1
		tvTemperatureOfDay2 = (TextView) findViewById(R.id.tvTemperatureOfDay2); // 气温2
		tvTemperatureOfDay3 = (TextView) findViewById(R.id.tvTemperatureOfDay3); // 气温3
		tvTemperatureOfDay4 = (TextView) findViewById(R.id.tvTemperatureOfDay4); // 气温4
		tvTemperatureOfDay5 = (TextView) findViewById(R.id.tvTemperatureOfDay5); // 气温5
		tvTemperatureOfDay6 = (TextView) findViewById(R.id.tvTemperatureOfDay6); // 气温6
		tvTemperatureOfDay7 = (TextView) findViewById(R.id.tvTemperatureOfDay7); // 气温7
		tvWind = (TextView) findViewById(R.id.tvWind); // 风向

		tvWash_index = (TextView) findViewById(R.id.tvWash_index); // 洗衣指数
		tvExercise_index = (TextView) findViewById(R.id.tvExercise_index); // 锻炼指数
		tvDressing_advice = (TextView) findViewById(R.id.tvDressing_advice); // 建议穿衣
		tvDressing_index = (TextView) findViewById(R.id.tvDressing_index); // 天气指数
		tvUV_index = (TextView) findViewById(R.id.tvU_index); // 紫外线指数

	}

	@Override
	protected void onStop() {
		// Stops location updates while the activity is hidden. The field is kept, so the screen can
		// be left again after a restart.
		mLocationClient.stop();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops the reference once the activity is gone.
		mLocationClient = null;
	}

	/*
	 * 调用LocationClientOption来配置其信息
	 */

	private void InitLocation() {
		// Builds a fresh option set on every call and hands it to the shared client. The method
		// dereferences mLocationClient, so it must run after onCreate has fetched the client and
		// before start().
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);// 设置定位模式
		option.setCoorType("bd09ll");// 返回的定位结果是百度经纬度
		int span = 500;
		option.setScanSpan(span);// 设置发起定位请求的间隔时间为500ms
		// Asks the location service to include address details. search() can only build a query
		// when the location text contains a 市 after any 省.
		option.setIsNeedAddress(true);
		// The options are set on the application's client object, so the mode, coordinate type and
		// interval apply to every user of that same client, not just to this screen.
		mLocationClient.setLocOption(option);
	}

	/**
	 * 发送请求
	 */
	public void search() {

		// 设为全局变量locationResult是得到的位置信息
		locationResult = this.locationResult;
		// lastIndexOf returns -1 when there is no 省, so province + 1 becomes 0 and the cut starts
		// at the beginning of the text. For 甲省乙市丙区, province = 1 and city = 3, giving substring(2,
		// 3) = 乙. For 乙市丙区, province = -1 and city = 1, giving substring(0, 1) = 乙.
		int province = locationResult.lastIndexOf("省");//省
		// Because lastIndexOf is used, the last 市 in the text sets the end of the cut. Without a 市
		// after the 省 (no 市, empty text, or a 市 before the 省) there is no city, and no query.
		int city = locationResult.lastIndexOf("市");//市
		// The same test keeps the substring bounds valid: when city is greater than province, the
		// start province + 1 can never be larger than the end city.
		if (city <= province) {
			return;
		}
		// 取得城市名
		String cityname = locationResult.substring(province + 1, city);
		// The query goes to this endpoint with GET through JuheData.executeWithAPI; the numeric
		// argument 39 is passed exactly as written.
		String urlHead = "http://v.juhe.cn/weather/index";

		// 设置请求参数
		Parameters par = new Parameters();
		// The city name is sent without its 市 suffix. dtype asks for an XML body, which onSuccess
		// hands to WeatherService.getWeatherInfo as a byte stream.
		par.add("cityname", cityname);
		par.add("dtype", "xml");
		par.add("format", "1");

		// The result comes back only through the DataCallBack below, so search() changes nothing
		// on screen by itself. Each call sends a new request and never cancels an earlier one, so
		// whichever response is handled last decides what the views show.
		JuheData.executeWithAPI(this, 39, urlHead, "get", par,
				new DataCallBack() {

					@Override
					public void onSuccess(int statusCode, String responseString) {
						// The whole raw body is logged under the tag weather before parsing, so a
						// response that fails to parse can still be inspected in logcat.
						Log.i("weather", responseString);// 返回到LogCat的信息
						// 解析天气信息
						try {
							// getBytes() uses the platform default charset, which is UTF-8 on
							// Android. If parsing throws, the stack trace is printed and the field
							// keeps its previous list, so the loop below redraws from the last
							// good response, or draws nothing if there has not been one.
							weather = WeatherService
									.getWeatherInfo(new ByteArrayInputStream(
											responseString.getBytes()));
						} catch (Exception e) {
							e.printStackTrace();
						}

						// 显示天气信息

						for (int i = 0; i < weather.size(); i++) {
							// Each record takes at most one branch of the if/else chain below,
							// chosen by comparing its dates. A record that matches none is
							// skipped. Records are handled in list order, so if two records match
							// the same slot, the later one's text stays on screen.
							info = weather.get(i);
							// The length is read once per record and guards every suffix test
							// below. For example, for 阴 (length 1) the 多云 test would call
							// substring(-1, 1) and throw StringIndexOutOfBoundsException, but its
							// length >= 2 check fails first and the chain moves on to the 阴 test.
							int length = info.getWeather().length();// 天气信息长度

							//返回系统时间n年n月n日)
							StringBuffer buf = new StringBuffer(
									GetDate.getDate());//获得系统时间
							// Rebuilds the system date in the form date_y uses, on every pass
							// through the loop. With eight digits 12345678, inserting at 4 gives
							// 1234年5678, inserting at 7 (the 年 already counts) gives 1234年56月78,
							// and inserting at 10 gives 1234年56月78日. GetDate.getDate() has to
							// return at least 8 characters; with 7, insert(10, ...) is past the
							// end and throws StringIndexOutOfBoundsException.
							buf.insert(4, "年");
							buf.insert(7, "月");
							buf.insert(10, "日");
							//日期后面输出的中文则是系统时间

							// 判断今日天气
							if (buf.toString().equals(info.getDate_y())) {
								//设置各控件上要显示的信息
								tvCityName.setText(info.getCity());
								// This branch takes the record whose date_y equals the formatted
								// date and fills only the header and index views. Because the
								// chain is if/else, that record never reaches the today-slot
								// branch below, which matches on getDate() instead.
								tvTemp.setText(info.getTemperature());
								tvWeather.setText(info.getWeather());
								tvWind.setText(info.getWind());

								// Each index text is the fixed label joined with the getter
								// result. String concatenation turns a null result into the text
								// null after the label rather than throwing.
								tvWash_index.setText("洗衣指数：" + info.getWash_index());
								tvExercise_index.setText("锻炼指数："
										+ info.getExercise_index());
								tvDressing_advice.setText("建议着装："
										+ info.getDressing_advice());
								tvDressing_index.setText("天气指数："
										+ info.getDressing_index());

								tvUV_index
										.setText("紫外线指数：" + info.getUv_index());

							} else if ((GetDate.getDate()).equals(info
									.getDate())) {
								// 显示今天导航栏天气
								tvDay1.setText("今天");
								// Reached only by a record whose date_y did not match but whose
								// getDate() equals GetDate.getDate() as returned. Unlike the later
								// slots, this comparison does not go through Integer.parseInt, so
								// any leading zeros must agree exactly.
								tvTemperatureOfDay1.setText(info
										.getTemperature());
								// Weather text is matched by its ending, so for a changing
								// forecast the last part decides the icon. For example, 多云转晴 has
								// length 4, substring(3, 4) is 晴, and SUNNY_OF_DAY1 is posted.
								// Only the first test in the chain that matches posts a message.
								if (length >= 1
										&& "晴".equals(info.getWeather()
												.substring(length - 1, length))) { // 晴
									myHandler.sendEmptyMessage(WeatherName.SUNNY_OF_DAY1);// 发送消息给handler获取对应天气图片
								} else if (length >= 2
										&& "多云".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 多云
									myHandler.sendEmptyMessage(WeatherName.CLOUDY_OF_DAY1);
								} else if (length >= 1
										&& "阴".equals(info.getWeather()
												.substring(length - 1, length))) { // 阴
									// 阴 posts the same cloudy code as 多云, so overcast and cloudy
									// show the same icon.
									myHandler.sendEmptyMessage(WeatherName.CLOUDY_OF_DAY1);
								} else if (length >= 3
										&& "雷阵雨".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 雷阵雨
									// 雷阵雨 is tested before 阵雨 because it ends with 阵雨; in the
									// other order, a thunderstorm would get the shower code.
									myHandler.sendEmptyMessage(WeatherName.THUNDERSTORM_OF_DAY1);
								} else if (length >= 2
										&& "阵雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 阵雨
									// Only text ending in 阵雨 without a 雷 in front reaches this
									// branch, since the test above has already taken 雷阵雨.
									myHandler.sendEmptyMessage(WeatherName.RAIN_SHOWER_OF_DAY1);
								} else if (length >= 7
										&& "雷阵雨伴有冰雹".equals(info
												.getWeather()
												.substring(length - 7, length))) { // 雷阵雨伴有冰雹
									// This test sees text ending in 冰雹, which none of the rain
									// endings tested above can match, so the earlier tests never
									// take it first.
									myHandler.sendEmptyMessage(WeatherName.THUNDERSHOWER_WITH_HAIL_OF_DAY1);
								} else if (length >= 3
										&& "雨夹雪".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 雨夹雪
									myHandler.sendEmptyMessage(WeatherName.RAIN_AND_SNOW_OF_DAY1);
								} else if (length >= 2
										&& "小雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 小雨
									myHandler.sendEmptyMessage(WeatherName.LIGHT_RAIN_OF_DAY1);
								} else if (length >= 2
										&& "中雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 中雨
									myHandler.sendEmptyMessage(WeatherName.MODERATE_RAIN_OF_DAY1);
								} else if (length >= 2
										&& "大雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 大雨
									myHandler.sendEmptyMessage(WeatherName.HEAVY_RAIN_OF_DAY1);
								} else if (length >= 4
										&& "特大暴雨".equals(info
												.getWeather()
												.substring(length - 4, length))) { // 特大暴雨
									// 特大暴雨 is tested before 大暴雨 and 暴雨, and 大暴雨 before 暴雨, because
									// each longer word ends with the shorter ones. For example,
									// 大暴雨 (length 3) fails the four-character 特大暴雨 test and is
									// caught by the 大暴雨 test before it can reach 暴雨.
									myHandler.sendEmptyMessage(WeatherName.EXTRAORDINARY_RAINSTORM_OF_DAY1);
								} else if (length >= 3
										&& "大暴雨".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 大暴雨
									myHandler.sendEmptyMessage(WeatherName.DOWNPOUR_OF_DAY1);
								} else if (length >= 2
										&& "暴雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 暴雨
									myHandler.sendEmptyMessage(WeatherName.RAINSTORM_OF_DAY1);
								} else if (length >= 2
										&& "阵雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 阵雪
									// 阵雪 has its own two-character ending, so it does not collide
									// with 小雪, 中雪 or the other snow words tested after it.
									myHandler.sendEmptyMessage(WeatherName.SNOW_SHOWER_OF_DAY1);
								} else if (length >= 2
										&& "小雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 小雪
									myHandler.sendEmptyMessage(WeatherName.LIGHT_SNOW_OF_DAY1);
								} else if (length >= 2
										&& "中雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 中雪
									myHandler.sendEmptyMessage(WeatherName.MODERATE_SNOW_OF_DAY1);
								} else if (length >= 2
										&& "大雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 大雪
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SNOW_OF_DAY1);
								} else if (length >= 2
										&& "暴雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 暴雪
									myHandler.sendEmptyMessage(WeatherName.SNOWSTORM_OF_DAY1);
								} else if (length >= 1
										&& "雾".equals(info
												.getWeather()
												.substring(length - 1, length))) { // 雾
									myHandler.sendEmptyMessage(WeatherName.FOGGY_OF_DAY1);
								} else if (length >= 2
										&& "冻雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 冻雨
									// 冻雨 ends in 雨 but matches none of the rain endings tested
									// earlier, so it reaches its own test and gets the
									// freezing-rain code.
									myHandler.sendEmptyMessage(WeatherName.FREEZING_RAIN_OF_DAY1);
								} else if (length >= 4
										&& "强沙尘暴".equals(info
												.getWeather()
												.substring(length - 4, length))) { // 强沙尘暴
									// 强沙尘暴 is tested before 沙尘暴 because it ends with 沙尘暴; in the
									// other order, the strong sandstorm would get the plain
									// sandstorm code.
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SANDSTORM_OF_DAY1);
								} else if (length >= 3
										&& "沙尘暴".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 沙尘暴
									myHandler.sendEmptyMessage(WeatherName.SAND_STORM_OF_DAY1);
								} else if (length >= 5
										&& "小雨-中雨".equals(info
												.getWeather()
												.substring(length - 5, length))) { // 小雨-中雨
									myHandler.sendEmptyMessage(WeatherName.LIGHT_TO_MODERATE_RAIN_OF_DAY1);
								} else if (length >= 5
										&& "中雨-大雨".equals(info
												.getWeather()
												.substring(length - 5, length))) { // 中雨-大雨
									myHandler.sendEmptyMessage(WeatherName.MODERATE_TO_HEAVY_RAIN_OF_DAY1);
								} else if (length >= 5
										&& "大雨-暴雨".equals(info
												.getWeather()
												.substring(length - 5, length))) { // 大雨-暴雨
									myHandler.sendEmptyMessage(WeatherName.HEAVY_RAIN_TO_RAINSTORM_OF_DAY1);
								} else if (length >= 6
										&& "暴雨-大暴雨".equals(info
												.getWeather()
												.substring(length - 6, length))) { // 暴雨-大暴雨
									myHandler.sendEmptyMessage(WeatherName.RAINSTORM_TO_DOWNPOUR_OF_DAY1);
								} else if (length >= 8
										&& "大暴雨-特大暴雨".equals(info
												.getWeather()
												.substring(length - 8, length))) { // 大暴雨-特大暴雨
									myHandler.sendEmptyMessage(WeatherName.DOWNPOUR_TO_EXTRAORDINARY_RAINSTORM_OF_DAY1);
								} else if (length >= 5
										&& "小雪-中雪".equals(info
												.getWeather()
												.substring(length - 5, length))) { // 小雪-中雪
									myHandler.sendEmptyMessage(WeatherName.LIGHT_TO_MODERATE_SNOW_OF_DAY1);
								} else if (length >= 5
										&& "中雪-大雪".equals(info
												.getWeather()
												.substring(length - 5, length))) { // 中雪-大雪
									myHandler.sendEmptyMessage(WeatherName.MODERATE_TO_HEAVY_SNOW_OF_DAY1);
								} else if (length >= 5
										&& "大雪-暴雪".equals(info
												.getWeather()
												.substring(length - 5, length))) { // 大雪-暴雪
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SNOW_TO_SNOWSTORM_OF_DAY1);
								} else if (length >= 2
										&& "浮尘".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 浮尘
									myHandler.sendEmptyMessage(WeatherName.FLOATING_DUST_OF_DAY1);
								} else if (length >= 2
										&& "扬沙".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 扬沙
									myHandler.sendEmptyMessage(WeatherName.BLOWING_SAND_OF_DAY1);
								} else if (length >= 1
										&& "霾".equals(info
												.getWeather()
												.substring(length - 1, length))) { // 霾
									// 霾 posts the same code as 扬沙, so haze shares that icon. If no
									// test in the chain matches, nothing is posted and the first
									// icon keeps whatever drawable it had before.
									myHandler.sendEmptyMessage(WeatherName.BLOWING_SAND_OF_DAY1);
								}
							} // 显示今天

							else if ((Integer.parseInt(GetDate.getDate(1)) + "")
									.equals(info.getDate())) { // 明天

								// 显示第二页天气
								tvDay2.setText(info.getWeek());
								// Tomorrow's record is found by passing GetDate.getDate(1) through
								// Integer.parseInt and back to a string, which drops leading zeros
								// (00123 becomes 123) before the exact comparison with
								// info.getDate(). GetDate.getDate(n) therefore has to return
								// digits only, because Integer.parseInt throws
								// NumberFormatException on anything else.
								tvTemperatureOfDay2.setText(info
										.getTemperature());
								// Same suffix chain as for today, but it posts the *_OF_DAY2
								// codes, which the handler routes to the second icon. The seven
								// chains have to be changed together when a weather kind is added.
								if (length >= 1
										&& "晴".equals(info.getWeather()
												.substring(length - 1, length))) { // 晴
									myHandler.sendEmptyMessage(WeatherName.SUNNY_OF_DAY2);
								} else if (length >= 2
										&& "多云".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 多云
									myHandler.sendEmptyMessage(WeatherName.CLOUDY_OF_DAY2);
								} else if (length >= 1
										&& "阴".equals(info.getWeather()
												.substring(length - 1, length))) { // 阴
									myHandler.sendEmptyMessage(WeatherName.CLOUDY_OF_DAY2);
								} else if (length >= 3
										&& "雷阵雨".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 雷阵雨
									// Tested before the 阵雨 test for the same reason as in today's
									// chain: otherwise a thunderstorm in this slot would get the
									// shower code.
									myHandler.sendEmptyMessage(WeatherName.THUNDERSTORM_OF_DAY2);
								} else if (length >= 2
										&& "阵雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 阵雨
									myHandler.sendEmptyMessage(WeatherName.RAIN_SHOWER_OF_DAY2);
								} else if (length >= 7
										&& "雷阵雨伴有冰雹".equals(info
												.getWeather()
												.substring(length - 7, length))) { // 雷阵雨伴有冰雹
									myHandler.sendEmptyMessage(WeatherName.THUNDERSHOWER_WITH_HAIL_OF_DAY2);
								} else if (length >= 3
										&& "雨夹雪".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 雨夹雪
									myHandler.sendEmptyMessage(WeatherName.RAIN_AND_SNOW_OF_DAY2);
								} else if (length >= 2
										&& "小雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 小雨
									myHandler.sendEmptyMessage(WeatherName.LIGHT_RAIN_OF_DAY2);
								} else if (length >= 2
										&& "中雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 中雨
									myHandler.sendEmptyMessage(WeatherName.MODERATE_RAIN_OF_DAY2);
								} else if (length >= 2
										&& "大雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 大雨
									myHandler.sendEmptyMessage(WeatherName.HEAVY_RAIN_OF_DAY2);
								} else if (length >= 4
										&& "特大暴雨".equals(info
												.getWeather()
												.substring(length - 4, length))) { // 特大暴雨
									myHandler.sendEmptyMessage(WeatherName.EXTRAORDINARY_RAINSTORM_OF_DAY2);
								} else if (length >= 3
										&& "大暴雨".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 大暴雨
									// 特大暴雨 has already been tested, so only a plain 大暴雨 ending
									// reaches this branch.
									myHandler.sendEmptyMessage(WeatherName.DOWNPOUR_OF_DAY2);
								} else if (length >= 2
										&& "暴雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 暴雨
									myHandler.sendEmptyMessage(WeatherName.RAINSTORM_OF_DAY2);
								} else if (length >= 2
										&& "阵雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 阵雪
									myHandler.sendEmptyMessage(WeatherName.SNOW_SHOWER_OF_DAY2);
								} else if (length >= 2
										&& "小雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 小雪
									myHandler.sendEmptyMessage(WeatherName.LIGHT_SNOW_OF_DAY2);
								} else if (length >= 2
										&& "中雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 中雪
									myHandler.sendEmptyMessage(WeatherName.MODERATE_SNOW_OF_DAY2);
								} else if (length >= 2
										&& "大雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 大雪
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SNOW_OF_DAY2);
								} else if (length >= 2
										&& "暴雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 暴雪
									myHandler.sendEmptyMessage(WeatherName.SNOWSTORM_OF_DAY2);
								} else if (length >= 1
										&& "雾".equals(info
												.getWeather()
												.substring(length - 1, length))) { // 雾
									myHandler.sendEmptyMessage(WeatherName.FOGGY_OF_DAY2);
								} else if (length >= 2
										&& "冻雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 冻雨
									myHandler.sendEmptyMessage(WeatherName.FREEZING_RAIN_OF_DAY2);
								} else if (length >= 4
										&& "强沙尘暴".equals(info
												.getWeather()
												.substring(length - 4, length))) { // 强沙尘暴
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SANDSTORM_OF_DAY2);
								} else if (length >= 3
										&& "沙尘暴".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 沙尘暴
									myHandler.sendEmptyMessage(WeatherName.SAND_STORM_OF_DAY2);
								} else if (length >= 5
										&& "小雨-中雨".equals(info
												.getWeather()
												.substring(length - 5, length))) { // 小雨-中雨
									myHandler.sendEmptyMessage(WeatherName.LIGHT_TO_MODERATE_RAIN_OF_DAY2);
								} else if (length >= 5
										&& "中雨-大雨".equals(info
												.getWeather()
												.substring(length - 5, length))) { // 中雨-大雨
									myHandler.sendEmptyMessage(WeatherName.MODERATE_TO_HEAVY_RAIN_OF_DAY2);
								} else if (length >= 5
										&& "大雨-暴雨".equals(info
												.getWeather()
												.substring(length - 5, length))) { // 大雨-暴雨
									myHandler.sendEmptyMessage(WeatherName.HEAVY_RAIN_TO_RAINSTORM_OF_DAY2);
								} else if (length >= 6
										&& "暴雨-大暴雨".equals(info
												.getWeather()
												.substring(length - 6, length))) { // 暴雨-大暴雨
									myHandler.sendEmptyMessage(WeatherName.RAINSTORM_TO_DOWNPOUR_OF_DAY2);
								} else if (length >= 8
										&& "大暴雨-特大暴雨".equals(info
												.getWeather()
												.substring(length - 8, length))) { // 大暴雨-特大暴雨
									myHandler.sendEmptyMessage(WeatherName.DOWNPOUR_TO_EXTRAORDINARY_RAINSTORM_OF_DAY2);
								} else if (length >= 5
										&& "小雪-中雪".equals(info
												.getWeather()
												.substring(length - 5, length))) { // 小雪-中雪
									myHandler.sendEmptyMessage(WeatherName.LIGHT_TO_MODERATE_SNOW_OF_DAY2);
								} else if (length >= 5
										&& "中雪-大雪".equals(info
												.getWeather()
												.substring(length - 5, length))) { // 中雪-大雪
									myHandler.sendEmptyMessage(WeatherName.MODERATE_TO_HEAVY_SNOW_OF_DAY2);
								} else if (length >= 5
										&& "大雪-暴雪".equals(info
												.getWeather()
												.substring(length - 5, length))) { // 大雪-暴雪
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SNOW_TO_SNOWSTORM_OF_DAY2);
								} else if (length >= 2
										&& "浮尘".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 浮尘
									myHandler.sendEmptyMessage(WeatherName.FLOATING_DUST_OF_DAY2);
								} else if (length >= 2
										&& "扬沙".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 扬沙
									myHandler.sendEmptyMessage(WeatherName.BLOWING_SAND_OF_DAY2);
								} else if (length >= 1
										&& "霾".equals(info
												.getWeather()
												.substring(length - 1, length))) { // 霾
									// As in today's chain, text that matches no test posts
									// nothing, so the second icon keeps its earlier drawable.
									myHandler.sendEmptyMessage(WeatherName.BLOWING_SAND_OF_DAY2);
								}
							}

							// 显示后天的天气和温度
							else if ((Integer.parseInt(GetDate.getDate(2)) + "")
									.equals(info.getDate())) {
								// 显示第三页天气
								tvDay3.setText(info.getWeek());
								// GetDate.getDate(2) selects the third slot. GetDate.getDate(n) is
								// called anew for each record and for each branch it reaches, not
								// once before the loop.
								tvTemperatureOfDay3.setText(info
										.getTemperature());
								// Same chain again, posting *_OF_DAY3 codes to the third icon.
								if (length >= 1
										&& "晴".equals(info.getWeather()
												.substring(length - 1, length))) { // 晴
									myHandler.sendEmptyMessage(WeatherName.SUNNY_OF_DAY3);
								} else if (length >= 2
										&& "多云".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 多云
									myHandler.sendEmptyMessage(WeatherName.CLOUDY_OF_DAY3);
								} else if (length >= 1
										&& "阴".equals(info.getWeather()
												.substring(length - 1, length))) { // 阴
									myHandler.sendEmptyMessage(WeatherName.CLOUDY_OF_DAY3);
								} else if (length >= 3
										&& "雷阵雨".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 雷阵雨
									myHandler.sendEmptyMessage(WeatherName.THUNDERSTORM_OF_DAY3);
								} else if (length >= 2
										&& "阵雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 阵雨
									myHandler.sendEmptyMessage(WeatherName.RAIN_SHOWER_OF_DAY3);
								} else if (length >= 7
										&& "雷阵雨伴有冰雹".equals(info
												.getWeather()
												.substring(length - 7, length))) { // 雷阵雨伴有冰雹
									myHandler.sendEmptyMessage(WeatherName.THUNDERSHOWER_WITH_HAIL_OF_DAY3);
								} else if (length >= 3
										&& "雨夹雪".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 雨夹雪
									myHandler.sendEmptyMessage(WeatherName.RAIN_AND_SNOW_OF_DAY3);
								} else if (length >= 2
										&& "小雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 小雨
									myHandler.sendEmptyMessage(WeatherName.LIGHT_RAIN_OF_DAY3);
								} else if (length >= 2
										&& "中雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 中雨
									myHandler.sendEmptyMessage(WeatherName.MODERATE_RAIN_OF_DAY3);
								} else if (length >= 2
										&& "大雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 大雨
									myHandler.sendEmptyMessage(WeatherName.HEAVY_RAIN_OF_DAY3);
								} else if (length >= 4
										&& "特大暴雨".equals(info
												.getWeather()
												.substring(length - 4, length))) { // 特大暴雨
									myHandler.sendEmptyMessage(WeatherName.EXTRAORDINARY_RAINSTORM_OF_DAY3);
								} else if (length >= 3
										&& "大暴雨".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 大暴雨
									myHandler.sendEmptyMessage(WeatherName.DOWNPOUR_OF_DAY3);
								} else if (length >= 2
										&& "暴雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 暴雨
									myHandler.sendEmptyMessage(WeatherName.RAINSTORM_OF_DAY3);
								} else if (length >= 2
										&& "阵雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 阵雪
									myHandler.sendEmptyMessage(WeatherName.SNOW_SHOWER_OF_DAY3);
								} else if (length >= 2
										&& "小雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 小雪
									myHandler.sendEmptyMessage(WeatherName.LIGHT_SNOW_OF_DAY3);
								} else if (length >= 2
										&& "中雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 中雪
									myHandler.sendEmptyMessage(WeatherName.MODERATE_SNOW_OF_DAY3);
								} else if (length >= 2
										&& "大雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 大雪
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SNOW_OF_DAY3);
								} else if (length >= 2
										&& "暴雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 暴雪
									myHandler.sendEmptyMessage(WeatherName.SNOWSTORM_OF_DAY3);
								} else if (length >= 1
										&& "雾".equals(info
												.getWeather()
												.substring(length - 1, length))) { // 雾
									myHandler.sendEmptyMessage(WeatherName.FOGGY_OF_DAY3);
								} else if (length >= 2
										&& "冻雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 冻雨
									myHandler.sendEmptyMessage(WeatherName.FREEZING_RAIN_OF_DAY3);
								} else if (length >= 4
										&& "强沙尘暴".equals(info
												.getWeather()
												.substring(length - 4, length))) { // 强沙尘暴
									// The four-character 强沙尘暴 ending is taken here, before the
									// three-character 沙尘暴 test that follows.
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SANDSTORM_OF_DAY3);
								} else if (length >= 3
										&& "沙尘暴"
												.equals(info
														.getWeather()
														.substring(
																length - 3,
																length))) { // 沙尘暴
									myHandler.sendEmptyMessage(WeatherName.SAND_STORM_OF_DAY3);
								} else if (length >= 5
										&& "小雨-中雨"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 小雨-中雨
									myHandler.sendEmptyMessage(WeatherName.LIGHT_TO_MODERATE_RAIN_OF_DAY3);
								} else if (length >= 5
										&& "中雨-大雨"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 中雨-大雨
									myHandler.sendEmptyMessage(WeatherName.MODERATE_TO_HEAVY_RAIN_OF_DAY3);
								} else if (length >= 5
										&& "大雨-暴雨"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 大雨-暴雨
									myHandler.sendEmptyMessage(WeatherName.HEAVY_RAIN_TO_RAINSTORM_OF_DAY3);
								} else if (length >= 6
										&& "暴雨-大暴雨"
												.equals(info
														.getWeather()
														.substring(
																length - 6,
																length))) { // 暴雨-大暴雨
									myHandler.sendEmptyMessage(WeatherName.RAINSTORM_TO_DOWNPOUR_OF_DAY3);
								} else if (length >= 8
										&& "大暴雨-特大暴雨"
												.equals(info
														.getWeather()
														.substring(
																length - 8,
																length))) { // 大暴雨-特大暴雨
									myHandler.sendEmptyMessage(WeatherName.DOWNPOUR_TO_EXTRAORDINARY_RAINSTORM_OF_DAY3);
								} else if (length >= 5
										&& "小雪-中雪"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 小雪-中雪
									myHandler.sendEmptyMessage(WeatherName.LIGHT_TO_MODERATE_SNOW_OF_DAY3);
								} else if (length >= 5
										&& "中雪-大雪"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 中雪-大雪
									myHandler.sendEmptyMessage(WeatherName.MODERATE_TO_HEAVY_SNOW_OF_DAY3);
								} else if (length >= 5
										&& "大雪-暴雪"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 大雪-暴雪
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SNOW_TO_SNOWSTORM_OF_DAY3);
								} else if (length >= 2
										&& "浮尘".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 浮尘
									myHandler.sendEmptyMessage(WeatherName.FLOATING_DUST_OF_DAY3);
								} else if (length >= 2
										&& "扬沙".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 扬沙
									myHandler.sendEmptyMessage(WeatherName.BLOWING_SAND_OF_DAY3);
								} else if (length >= 1
										&& "霾".equals(info
												.getWeather()
												.substring(length - 1, length))) { // 霾
									myHandler.sendEmptyMessage(WeatherName.BLOWING_SAND_OF_DAY3);
								}
							}

							// 显示大后天的天气和温度
							else if ((Integer.parseInt(GetDate.getDate(3)) + "")
									.equals(info.getDate())) {
								// 显示第四页天气
								tvDay4.setText(info.getWeek());
								// GetDate.getDate(3) selects the fourth slot. The label is the
								// record's own getWeek() text, not a weekday computed on the
								// device.
								tvTemperatureOfDay4.setText(info
										.getTemperature());
								// Posts *_OF_DAY4 codes; the first test that matches wins, as in
								// the other chains.
								if (length >= 1
										&& "晴".equals(info.getWeather()
												.substring(length - 1, length))) { // 晴
									myHandler.sendEmptyMessage(WeatherName.SUNNY_OF_DAY4);
								} else if (length >= 2
										&& "多云".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 多云
									myHandler.sendEmptyMessage(WeatherName.CLOUDY_OF_DAY4);
								} else if (length >= 1
										&& "阴".equals(info.getWeather()
												.substring(length - 1, length))) { // 阴
									myHandler.sendEmptyMessage(WeatherName.CLOUDY_OF_DAY4);
								} else if (length >= 3
										&& "雷阵雨".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 雷阵雨
									myHandler.sendEmptyMessage(WeatherName.THUNDERSTORM_OF_DAY4);
								} else if (length >= 2
										&& "阵雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 阵雨
									myHandler.sendEmptyMessage(WeatherName.RAIN_SHOWER_OF_DAY4);
								} else if (length >= 7
										&& "雷阵雨伴有冰雹".equals(info
												.getWeather()
												.substring(length - 7, length))) { // 雷阵雨伴有冰雹
									myHandler.sendEmptyMessage(WeatherName.THUNDERSHOWER_WITH_HAIL_OF_DAY4);
								} else if (length >= 3
										&& "雨夹雪".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 雨夹雪
									myHandler.sendEmptyMessage(WeatherName.RAIN_AND_SNOW_OF_DAY4);
								} else if (length >= 2
										&& "小雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 小雨
									myHandler.sendEmptyMessage(WeatherName.LIGHT_RAIN_OF_DAY4);
								} else if (length >= 2
										&& "中雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 中雨
									myHandler.sendEmptyMessage(WeatherName.MODERATE_RAIN_OF_DAY4);
								} else if (length >= 2
										&& "大雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 大雨
									myHandler.sendEmptyMessage(WeatherName.HEAVY_RAIN_OF_DAY4);
								} else if (length >= 4
										&& "特大暴雨".equals(info
												.getWeather()
												.substring(length - 4, length))) { // 特大暴雨
									myHandler.sendEmptyMessage(WeatherName.EXTRAORDINARY_RAINSTORM_OF_DAY4);
								} else if (length >= 3
										&& "大暴雨".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 大暴雨
									myHandler.sendEmptyMessage(WeatherName.DOWNPOUR_OF_DAY4);
								} else if (length >= 2
										&& "暴雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 暴雨
									myHandler.sendEmptyMessage(WeatherName.RAINSTORM_OF_DAY4);
								} else if (length >= 2
										&& "阵雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 阵雪
									myHandler.sendEmptyMessage(WeatherName.SNOW_SHOWER_OF_DAY4);
								} else if (length >= 2
										&& "小雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 小雪
									myHandler.sendEmptyMessage(WeatherName.LIGHT_SNOW_OF_DAY4);
								} else if (length >= 2
										&& "中雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 中雪
									myHandler.sendEmptyMessage(WeatherName.MODERATE_SNOW_OF_DAY4);
								} else if (length >= 2
										&& "大雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 大雪
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SNOW_OF_DAY4);
								} else if (length >= 2
										&& "暴雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 暴雪
									myHandler.sendEmptyMessage(WeatherName.SNOWSTORM_OF_DAY4);
								} else if (length >= 1
										&& "雾".equals(info
												.getWeather()
												.substring(length - 1, length))) { // 雾
									myHandler.sendEmptyMessage(WeatherName.FOGGY_OF_DAY4);
								} else if (length >= 2
										&& "冻雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 冻雨
									myHandler.sendEmptyMessage(WeatherName.FREEZING_RAIN_OF_DAY4);
								} else if (length >= 4
										&& "强沙尘暴".equals(info
												.getWeather()
												.substring(length - 4, length))) { // 强沙尘暴
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SANDSTORM_OF_DAY4);
								} else if (length >= 3
										&& "沙尘暴"
												.equals(info
														.getWeather()
														.substring(
																length - 3,
																length))) { // 沙尘暴
									myHandler.sendEmptyMessage(WeatherName.SAND_STORM_OF_DAY4);
								} else if (length >= 5
										&& "小雨-中雨"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 小雨-中雨
									myHandler.sendEmptyMessage(WeatherName.LIGHT_TO_MODERATE_RAIN_OF_DAY4);
								} else if (length >= 5
										&& "中雨-大雨"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 中雨-大雨
									myHandler.sendEmptyMessage(WeatherName.MODERATE_TO_HEAVY_RAIN_OF_DAY4);
								} else if (length >= 5
										&& "大雨-暴雨"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 大雨-暴雨
									myHandler.sendEmptyMessage(WeatherName.HEAVY_RAIN_TO_RAINSTORM_OF_DAY4);
								} else if (length >= 6
										&& "暴雨-大暴雨"
												.equals(info
														.getWeather()
														.substring(
																length - 6,
																length))) { // 暴雨-大暴雨
									myHandler.sendEmptyMessage(WeatherName.RAINSTORM_TO_DOWNPOUR_OF_DAY4);
								} else if (length >= 8
										&& "大暴雨-特大暴雨"
												.equals(info
														.getWeather()
														.substring(
																length - 8,
																length))) { // 大暴雨-特大暴雨
									myHandler.sendEmptyMessage(WeatherName.DOWNPOUR_TO_EXTRAORDINARY_RAINSTORM_OF_DAY4);
								} else if (length >= 5
										&& "小雪-中雪"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 小雪-中雪
									myHandler.sendEmptyMessage(WeatherName.LIGHT_TO_MODERATE_SNOW_OF_DAY4);
								} else if (length >= 5
										&& "中雪-大雪"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 中雪-大雪
									myHandler.sendEmptyMessage(WeatherName.MODERATE_TO_HEAVY_SNOW_OF_DAY4);
								} else if (length >= 5
										&& "大雪-暴雪"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 大雪-暴雪
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SNOW_TO_SNOWSTORM_OF_DAY4);
								} else if (length >= 2
										&& "浮尘".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 浮尘
									myHandler.sendEmptyMessage(WeatherName.FLOATING_DUST_OF_DAY4);
								} else if (length >= 2
										&& "扬沙".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 扬沙
									myHandler.sendEmptyMessage(WeatherName.BLOWING_SAND_OF_DAY4);
								} else if (length >= 1
										&& "霾".equals(info
												.getWeather()
												.substring(length - 1, length))) { // 霾
									myHandler.sendEmptyMessage(WeatherName.BLOWING_SAND_OF_DAY4);
								}
							}

							// 显示第五天的天气和温度
							else if ((Integer.parseInt(GetDate.getDate(4)) + "")
									.equals(info.getDate())) {
								// 显示第五页天气
								tvDay5.setText(info.getWeek());
								// GetDate.getDate(4) selects the fifth slot, with the same
								// digits-only rule for Integer.parseInt.
								tvTemperatureOfDay5.setText(info
										.getTemperature());
								// Posts *_OF_DAY5 codes to the fifth icon.
								if (length >= 1
										&& "晴".equals(info.getWeather()
												.substring(length - 1, length))) { // 晴
									myHandler.sendEmptyMessage(WeatherName.SUNNY_OF_DAY5);
								} else if (length >= 2
										&& "多云".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 多云
									myHandler.sendEmptyMessage(WeatherName.CLOUDY_OF_DAY5);
								} else if (length >= 1
										&& "阴".equals(info.getWeather()
												.substring(length - 1, length))) { // 阴
									myHandler.sendEmptyMessage(WeatherName.CLOUDY_OF_DAY5);
								} else if (length >= 3
										&& "雷阵雨".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 雷阵雨
									myHandler.sendEmptyMessage(WeatherName.THUNDERSTORM_OF_DAY5);
								} else if (length >= 2
										&& "阵雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 阵雨
									myHandler.sendEmptyMessage(WeatherName.RAIN_SHOWER_OF_DAY5);
								} else if (length >= 7
										&& "雷阵雨伴有冰雹".equals(info
												.getWeather()
												.substring(length - 7, length))) { // 雷阵雨伴有冰雹
									myHandler.sendEmptyMessage(WeatherName.THUNDERSHOWER_WITH_HAIL_OF_DAY5);
								} else if (length >= 3
										&& "雨夹雪".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 雨夹雪
									myHandler.sendEmptyMessage(WeatherName.RAIN_AND_SNOW_OF_DAY5);
								} else if (length >= 2
										&& "小雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 小雨
									myHandler.sendEmptyMessage(WeatherName.LIGHT_RAIN_OF_DAY5);
								} else if (length >= 2
										&& "中雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 中雨
									myHandler.sendEmptyMessage(WeatherName.MODERATE_RAIN_OF_DAY5);
								} else if (length >= 2
										&& "大雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 大雨
									myHandler.sendEmptyMessage(WeatherName.HEAVY_RAIN_OF_DAY5);
								} else if (length >= 4
										&& "特大暴雨".equals(info
												.getWeather()
												.substring(length - 4, length))) { // 特大暴雨
									myHandler.sendEmptyMessage(WeatherName.EXTRAORDINARY_RAINSTORM_OF_DAY5);
								} else if (length >= 3
										&& "大暴雨".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 大暴雨
									myHandler.sendEmptyMessage(WeatherName.DOWNPOUR_OF_DAY5);
								} else if (length >= 2
										&& "暴雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 暴雨
									myHandler.sendEmptyMessage(WeatherName.RAINSTORM_OF_DAY5);
								} else if (length >= 2
										&& "阵雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 阵雪
									myHandler.sendEmptyMessage(WeatherName.SNOW_SHOWER_OF_DAY5);
								} else if (length >= 2
										&& "小雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 小雪
									myHandler.sendEmptyMessage(WeatherName.LIGHT_SNOW_OF_DAY5);
								} else if (length >= 2
										&& "中雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 中雪
									myHandler.sendEmptyMessage(WeatherName.MODERATE_SNOW_OF_DAY5);
								} else if (length >= 2
										&& "大雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 大雪
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SNOW_OF_DAY5);
								} else if (length >= 2
										&& "暴雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 暴雪
									myHandler.sendEmptyMessage(WeatherName.SNOWSTORM_OF_DAY5);
								} else if (length >= 1
										&& "雾".equals(info
												.getWeather()
												.substring(length - 1, length))) { // 雾
									myHandler.sendEmptyMessage(WeatherName.FOGGY_OF_DAY5);
								} else if (length >= 2
										&& "冻雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 冻雨
									myHandler.sendEmptyMessage(WeatherName.FREEZING_RAIN_OF_DAY5);
								} else if (length >= 4
										&& "强沙尘暴".equals(info
												.getWeather()
												.substring(length - 4, length))) { // 强沙尘暴
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SANDSTORM_OF_DAY5);
								} else if (length >= 3
										&& "沙尘暴"
												.equals(info
														.getWeather()
														.substring(
																length - 3,
																length))) { // 沙尘暴
									myHandler.sendEmptyMessage(WeatherName.SAND_STORM_OF_DAY5);
								} else if (length >= 5
										&& "小雨-中雨"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 小雨-中雨
									myHandler.sendEmptyMessage(WeatherName.LIGHT_TO_MODERATE_RAIN_OF_DAY5);
								} else if (length >= 5
										&& "中雨-大雨"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 中雨-大雨
									myHandler.sendEmptyMessage(WeatherName.MODERATE_TO_HEAVY_RAIN_OF_DAY5);
								} else if (length >= 5
										&& "大雨-暴雨"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 大雨-暴雨
									myHandler.sendEmptyMessage(WeatherName.HEAVY_RAIN_TO_RAINSTORM_OF_DAY5);
								} else if (length >= 6
										&& "暴雨-大暴雨"
												.equals(info
														.getWeather()
														.substring(
																length - 6,
																length))) { // 暴雨-大暴雨
									myHandler.sendEmptyMessage(WeatherName.RAINSTORM_TO_DOWNPOUR_OF_DAY5);
								} else if (length >= 8
										&& "大暴雨-特大暴雨"
												.equals(info
														.getWeather()
														.substring(
																length - 8,
																length))) { // 大暴雨-特大暴雨
									myHandler.sendEmptyMessage(WeatherName.DOWNPOUR_TO_EXTRAORDINARY_RAINSTORM_OF_DAY5);
								} else if (length >= 5
										&& "小雪-中雪"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 小雪-中雪
									myHandler.sendEmptyMessage(WeatherName.LIGHT_TO_MODERATE_SNOW_OF_DAY5);
								} else if (length >= 5
										&& "中雪-大雪"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 中雪-大雪
									myHandler.sendEmptyMessage(WeatherName.MODERATE_TO_HEAVY_SNOW_OF_DAY5);
								} else if (length >= 5
										&& "大雪-暴雪"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 大雪-暴雪
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SNOW_TO_SNOWSTORM_OF_DAY5);
								} else if (length >= 2
										&& "浮尘".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 浮尘
									myHandler.sendEmptyMessage(WeatherName.FLOATING_DUST_OF_DAY5);
								} else if (length >= 2
										&& "扬沙".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 扬沙
									myHandler.sendEmptyMessage(WeatherName.BLOWING_SAND_OF_DAY5);
								} else if (length >= 1
										&& "霾".equals(info
												.getWeather()
												.substring(length - 1, length))) { // 霾
									myHandler.sendEmptyMessage(WeatherName.BLOWING_SAND_OF_DAY5);
								}
							}

							// 显示第六天的天气和温度
							else if ((Integer.parseInt(GetDate.getDate(5)) + "")
									.equals(info.getDate())) {
								// 显示第六页天气
								tvDay6.setText(info.getWeek());
								// GetDate.getDate(5) selects the sixth slot.
								tvTemperatureOfDay6.setText(info
										.getTemperature());
								// Posts *_OF_DAY6 codes to the sixth icon.
								if (length >= 1
										&& "晴".equals(info.getWeather()
												.substring(length - 1, length))) { // 晴
									myHandler.sendEmptyMessage(WeatherName.SUNNY_OF_DAY6);
								} else if (length >= 2
										&& "多云".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 多云
									myHandler.sendEmptyMessage(WeatherName.CLOUDY_OF_DAY6);
								} else if (length >= 1
										&& "阴".equals(info.getWeather()
												.substring(length - 1, length))) { // 阴
									myHandler.sendEmptyMessage(WeatherName.CLOUDY_OF_DAY6);
								} else if (length >= 3
										&& "雷阵雨".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 雷阵雨
									myHandler.sendEmptyMessage(WeatherName.THUNDERSTORM_OF_DAY6);
								} else if (length >= 2
										&& "阵雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 阵雨
									myHandler.sendEmptyMessage(WeatherName.RAIN_SHOWER_OF_DAY6);
								} else if (length >= 7
										&& "雷阵雨伴有冰雹".equals(info
												.getWeather()
												.substring(length - 7, length))) { // 雷阵雨伴有冰雹
									myHandler.sendEmptyMessage(WeatherName.THUNDERSHOWER_WITH_HAIL_OF_DAY6);
								} else if (length >= 3
										&& "雨夹雪".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 雨夹雪
									myHandler.sendEmptyMessage(WeatherName.RAIN_AND_SNOW_OF_DAY6);
								} else if (length >= 2
										&& "小雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 小雨
									myHandler.sendEmptyMessage(WeatherName.LIGHT_RAIN_OF_DAY6);
								} else if (length >= 2
										&& "中雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 中雨
									myHandler.sendEmptyMessage(WeatherName.MODERATE_RAIN_OF_DAY6);
								} else if (length >= 2
										&& "大雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 大雨
									myHandler.sendEmptyMessage(WeatherName.HEAVY_RAIN_OF_DAY6);
								} else if (length >= 4
										&& "特大暴雨".equals(info
												.getWeather()
												.substring(length - 4, length))) { // 特大暴雨
									myHandler.sendEmptyMessage(WeatherName.EXTRAORDINARY_RAINSTORM_OF_DAY6);
								} else if (length >= 3
										&& "大暴雨".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 大暴雨
									myHandler.sendEmptyMessage(WeatherName.DOWNPOUR_OF_DAY6);
								} else if (length >= 2
										&& "暴雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 暴雨
									myHandler.sendEmptyMessage(WeatherName.RAINSTORM_OF_DAY6);
								} else if (length >= 2
										&& "阵雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 阵雪
									myHandler.sendEmptyMessage(WeatherName.SNOW_SHOWER_OF_DAY6);
								} else if (length >= 2
										&& "小雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 小雪
									myHandler.sendEmptyMessage(WeatherName.LIGHT_SNOW_OF_DAY6);
								} else if (length >= 2
										&& "中雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 中雪
									myHandler.sendEmptyMessage(WeatherName.MODERATE_SNOW_OF_DAY6);
								} else if (length >= 2
										&& "大雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 大雪
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SNOW_OF_DAY6);
								} else if (length >= 2
										&& "暴雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 暴雪
									myHandler.sendEmptyMessage(WeatherName.SNOWSTORM_OF_DAY6);
								} else if (length >= 1
										&& "雾".equals(info
												.getWeather()
												.substring(length - 1, length))) { // 雾
									myHandler.sendEmptyMessage(WeatherName.FOGGY_OF_DAY6);
								} else if (length >= 2
										&& "冻雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 冻雨
									myHandler.sendEmptyMessage(WeatherName.FREEZING_RAIN_OF_DAY6);
								} else if (length >= 4
										&& "强沙尘暴".equals(info
												.getWeather()
												.substring(length - 4, length))) { // 强沙尘暴
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SANDSTORM_OF_DAY6);
								} else if (length >= 3
										&& "沙尘暴"
												.equals(info
														.getWeather()
														.substring(
																length - 3,
																length))) { // 沙尘暴
									myHandler.sendEmptyMessage(WeatherName.SAND_STORM_OF_DAY6);
								} else if (length >= 5
										&& "小雨-中雨"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 小雨-中雨
									myHandler.sendEmptyMessage(WeatherName.LIGHT_TO_MODERATE_RAIN_OF_DAY6);
								} else if (length >= 5
										&& "中雨-大雨"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 中雨-大雨
									myHandler.sendEmptyMessage(WeatherName.MODERATE_TO_HEAVY_RAIN_OF_DAY6);
								} else if (length >= 5
										&& "大雨-暴雨"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 大雨-暴雨
									myHandler.sendEmptyMessage(WeatherName.HEAVY_RAIN_TO_RAINSTORM_OF_DAY6);
								} else if (length >= 6
										&& "暴雨-大暴雨"
												.equals(info
														.getWeather()
														.substring(
																length - 6,
																length))) { // 暴雨-大暴雨
									myHandler.sendEmptyMessage(WeatherName.RAINSTORM_TO_DOWNPOUR_OF_DAY6);
								} else if (length >= 8
										&& "大暴雨-特大暴雨"
												.equals(info
														.getWeather()
														.substring(
																length - 8,
																length))) { // 大暴雨-特大暴雨
									myHandler.sendEmptyMessage(WeatherName.DOWNPOUR_TO_EXTRAORDINARY_RAINSTORM_OF_DAY6);
								} else if (length >= 5
										&& "小雪-中雪"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 小雪-中雪
									myHandler.sendEmptyMessage(WeatherName.LIGHT_TO_MODERATE_SNOW_OF_DAY6);
								} else if (length >= 5
										&& "中雪-大雪"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 中雪-大雪
									myHandler.sendEmptyMessage(WeatherName.MODERATE_TO_HEAVY_SNOW_OF_DAY6);
								} else if (length >= 5
										&& "大雪-暴雪"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 大雪-暴雪
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SNOW_TO_SNOWSTORM_OF_DAY6);
								} else if (length >= 2
										&& "浮尘".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 浮尘
									myHandler.sendEmptyMessage(WeatherName.FLOATING_DUST_OF_DAY6);
								} else if (length >= 2
										&& "扬沙".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 扬沙
									myHandler.sendEmptyMessage(WeatherName.BLOWING_SAND_OF_DAY6);
								} else if (length >= 1
										&& "霾".equals(info
												.getWeather()
												.substring(length - 1, length))) { // 霾
									myHandler.sendEmptyMessage(WeatherName.BLOWING_SAND_OF_DAY6);
								}
							}

							// 显示第七天的天气和温度
							else if ((Integer.parseInt(GetDate.getDate(6)) + "")
									.equals(info.getDate())) {
								// 显示第七页天气
								tvDay7.setText(info.getWeek());
								// GetDate.getDate(6) selects the seventh and last slot. A record
								// dated further ahead matches no branch and is ignored.
								tvTemperatureOfDay7.setText(info
										.getTemperature());
								// Posts *_OF_DAY7 codes, which the handler's last block maps onto
								// the seventh icon.
								if (length >= 1
										&& "晴".equals(info.getWeather()
												.substring(length - 1, length))) { // 晴
									myHandler.sendEmptyMessage(WeatherName.SUNNY_OF_DAY7);
								} else if (length >= 2
										&& "多云".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 多云
									myHandler.sendEmptyMessage(WeatherName.CLOUDY_OF_DAY7);
								} else if (length >= 1
										&& "阴".equals(info.getWeather()
												.substring(length - 1, length))) { // 阴
									myHandler.sendEmptyMessage(WeatherName.CLOUDY_OF_DAY7);
								} else if (length >= 3
										&& "雷阵雨".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 雷阵雨
									myHandler.sendEmptyMessage(WeatherName.THUNDERSTORM_OF_DAY7);
								} else if (length >= 2
										&& "阵雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 阵雨
									myHandler.sendEmptyMessage(WeatherName.RAIN_SHOWER_OF_DAY7);
								} else if (length >= 7
										&& "雷阵雨伴有冰雹".equals(info
												.getWeather()
												.substring(length - 7, length))) { // 雷阵雨伴有冰雹
									myHandler.sendEmptyMessage(WeatherName.THUNDERSHOWER_WITH_HAIL_OF_DAY7);
								} else if (length >= 3
										&& "雨夹雪".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 雨夹雪
									myHandler.sendEmptyMessage(WeatherName.RAIN_AND_SNOW_OF_DAY7);
								} else if (length >= 2
										&& "小雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 小雨
									myHandler.sendEmptyMessage(WeatherName.LIGHT_RAIN_OF_DAY7);
								} else if (length >= 2
										&& "中雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 中雨
									myHandler.sendEmptyMessage(WeatherName.MODERATE_RAIN_OF_DAY7);
								} else if (length >= 2
										&& "大雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 大雨
									myHandler.sendEmptyMessage(WeatherName.HEAVY_RAIN_OF_DAY7);
								} else if (length >= 4
										&& "特大暴雨".equals(info
												.getWeather()
												.substring(length - 4, length))) { // 特大暴雨
									myHandler.sendEmptyMessage(WeatherName.EXTRAORDINARY_RAINSTORM_OF_DAY7);
								} else if (length >= 3
										&& "大暴雨".equals(info
												.getWeather()
												.substring(length - 3, length))) { // 大暴雨
									myHandler.sendEmptyMessage(WeatherName.DOWNPOUR_OF_DAY7);
								} else if (length >= 2
										&& "暴雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 暴雨
									myHandler.sendEmptyMessage(WeatherName.RAINSTORM_OF_DAY7);
								} else if (length >= 2
										&& "阵雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 阵雪
									myHandler.sendEmptyMessage(WeatherName.SNOW_SHOWER_OF_DAY7);
								} else if (length >= 2
										&& "小雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 小雪
									myHandler.sendEmptyMessage(WeatherName.LIGHT_SNOW_OF_DAY7);
								} else if (length >= 2
										&& "中雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 中雪
									myHandler.sendEmptyMessage(WeatherName.MODERATE_SNOW_OF_DAY7);
								} else if (length >= 2
										&& "大雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 大雪
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SNOW_OF_DAY7);
								} else if (length >= 2
										&& "暴雪".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 暴雪
									myHandler.sendEmptyMessage(WeatherName.SNOWSTORM_OF_DAY7);
								} else if (length >= 1
										&& "雾".equals(info
												.getWeather()
												.substring(length - 1, length))) { // 雾
									myHandler.sendEmptyMessage(WeatherName.FOGGY_OF_DAY7);
								} else if (length >= 2
										&& "冻雨".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 冻雨
									myHandler.sendEmptyMessage(WeatherName.FREEZING_RAIN_OF_DAY7);
								} else if (length >= 4
										&& "强沙尘暴".equals(info
												.getWeather()
												.substring(length - 4, length))) { // 强沙尘暴
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SANDSTORM_OF_DAY7);
								} else if (length >= 3
										&& "沙尘暴"
												.equals(info
														.getWeather()
														.substring(
																length - 3,
																length))) { // 沙尘暴
									myHandler.sendEmptyMessage(WeatherName.SAND_STORM_OF_DAY7);
								} else if (length >= 5
										&& "小雨-中雨"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 小雨-中雨
									myHandler.sendEmptyMessage(WeatherName.LIGHT_TO_MODERATE_RAIN_OF_DAY7);
								} else if (length >= 5
										&& "中雨-大雨"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 中雨-大雨
									myHandler.sendEmptyMessage(WeatherName.MODERATE_TO_HEAVY_RAIN_OF_DAY7);
								} else if (length >= 5
										&& "大雨-暴雨"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 大雨-暴雨
									myHandler.sendEmptyMessage(WeatherName.HEAVY_RAIN_TO_RAINSTORM_OF_DAY7);
								} else if (length >= 6
										&& "暴雨-大暴雨"
												.equals(info
														.getWeather()
														.substring(
																length - 6,
																length))) { // 暴雨-大暴雨
									myHandler.sendEmptyMessage(WeatherName.RAINSTORM_TO_DOWNPOUR_OF_DAY7);
								} else if (length >= 8
										&& "大暴雨-特大暴雨"
												.equals(info
														.getWeather()
														.substring(
																length - 8,
																length))) { // 大暴雨-特大暴雨
									myHandler.sendEmptyMessage(WeatherName.DOWNPOUR_TO_EXTRAORDINARY_RAINSTORM_OF_DAY7);
								} else if (length >= 5
										&& "小雪-中雪"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 小雪-中雪
									myHandler.sendEmptyMessage(WeatherName.LIGHT_TO_MODERATE_SNOW_OF_DAY7);
								} else if (length >= 5
										&& "中雪-大雪"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 中雪-大雪
									myHandler.sendEmptyMessage(WeatherName.MODERATE_TO_HEAVY_SNOW_OF_DAY7);
								} else if (length >= 5
										&& "大雪-暴雪"
												.equals(info
														.getWeather()
														.substring(
																length - 5,
																length))) { // 大雪-暴雪
									myHandler.sendEmptyMessage(WeatherName.HEAVY_SNOW_TO_SNOWSTORM_OF_DAY7);
								} else if (length >= 2
										&& "浮尘".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 浮尘
									myHandler.sendEmptyMessage(WeatherName.FLOATING_DUST_OF_DAY7);
								} else if (length >= 2
										&& "扬沙".equals(info
												.getWeather()
												.substring(length - 2, length))) { // 扬沙
									myHandler.sendEmptyMessage(WeatherName.BLOWING_SAND_OF_DAY7);
								} else if (length >= 1
										&& "霾".equals(info
												.getWeather()
												.substring(length - 1, length))) { // 霾
									// Text that matches none of the tests leaves the seventh icon
									// as it was.
									myHandler.sendEmptyMessage(WeatherName.BLOWING_SAND_OF_DAY7);
								}
							}

						}

					}

					// A failed request changes nothing on screen and is not logged, so the header
					// and the slots keep whatever an earlier response drew.
					@Override
					public void onFailure(int statusCode, String responseString, Throwable throwable) {

					}

					// Does nothing, so the end of a request has no effect of its own on the
					// screen.
					public void onFinish() {

					}

				});

	}

	// 调用Handler显示定位信息
	class Showlocation implements Runnable {
		/**
		 * Copies the TextView's current text into locationResult and then calls search(), which
		 * takes no argument and reads that field, so this order is required. It runs once, on the
		 * main thread, 1.5 s after onCreate.
		 */
		public void run() {
			locationResult = LocationResult.getText().toString();// 获得locationResult
			search();// 直接查询
		}
	}

	//———版本更新（三个类）————//
	/**
	 * 创建菜单
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds the item with group 1, id 1 and order 1. onOptionsItemSelected switches on id 1, so
		// the two values must be changed together.
		menu.add(1, 1, 1, "检查更新");
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * 点击菜单
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only id 1 starts the update check. Every item, including id 1, ends by returning the
		// superclass's answer.
		switch (item.getItemId()) {
		case 1:
			Toast.makeText(this, "正在获取更新信息...", Toast.LENGTH_SHORT).show();
			// The toast appears before the check starts; the outcome arrives later in
			// MyCPCheckUpdateCallback.
			BDAutoUpdateSDK.cpUpdateCheck(this, new MyCPCheckUpdateCallback());
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * 检查更新回调
	 */
	private class MyCPCheckUpdateCallback implements CPCheckUpdateCallback {

		/**
		 * Chooses exactly one action from what the SDK reports, in this order: an install path
		 * that is not empty, then download info, then install info whose path is empty. Only when
		 * both arguments are null does it tell the user the app is current.
		 */
		@Override
		public void onCheckUpdateCallback(AppUpdateInfo info,
				AppUpdateInfoForInstall infoForInstall) {
			// TextUtils.isEmpty treats null and empty text the same, so a path of either kind
			// falls through to the next branch.
			if (infoForInstall != null
					&& !TextUtils.isEmpty(infoForInstall.getInstallPath())) {
				// Installs from the already available path using the application context, not the
				// activity.
				BDAutoUpdateSDK.cpUpdateInstall(getApplicationContext(),
						infoForInstall.getInstallPath());
			} else if (info != null) {
				// Starts a download with the activity as context. When it finishes,
				// UpdateDownloadCallback.onDownloadComplete installs the file it reports.
				BDAutoUpdateSDK.cpUpdateDownload(MainActivity.this, info,
						new UpdateDownloadCallback());
			} else if (info == null && infoForInstall != null) {
				// Reached only when info is null and infoForInstall is present with a null or
				// empty path, because the first branch has already taken every non-empty path.
				BDAutoUpdateSDK.cpUpdateInstall(getApplicationContext(),
						infoForInstall.getInstallPath());
			} else {
				// Both arguments are null here, so the SDK offered neither something to install
				// nor something to download.
				Toast.makeText(MainActivity.this, "已是最新版本！",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Shows the 已是最新版本 toast when its check completes, and does nothing else.
	 */
	private class MyUICheckUpdateCallback implements UICheckUpdateCallback {

		@Override
		public void onCheckComplete() {
			Toast.makeText(MainActivity.this, "已是最新版本", Toast.LENGTH_SHORT)
					.show();
		}
	}

	/**
	 * 下载回调
	 */
	private class UpdateDownloadCallback implements CPUpdateDownloadCallback {

		/**
		 * Passes the downloaded file path straight to the SDK installer, using the application
		 * context.
		 */
		@Override
		public void onDownloadComplete(String apkPath) {
			BDAutoUpdateSDK.cpUpdateInstall(getApplicationContext(), apkPath);
		}

		/**
		 * Download start, progress and failure are not handled: no progress is shown, and a failed
		 * download gives the user no message.
		 */
		@Override
		public void onStart() {
		}

		@Override
		public void onPercent(int percent, long rcvLen, long fileSize) {
		}

		@Override
		public void onFail(Throwable error, String content) {
		}

		/**
		 * A stopped download shows the same 已是最新版本 toast as the up-to-date case.
		 */
		@Override
		public void onStop() {
			Toast.makeText(MainActivity.this, "已是最新版本", Toast.LENGTH_SHORT)
					.show();
		}
	}
}
