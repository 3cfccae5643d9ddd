/*
 * Feeds WeatherService.getWeatherInfo a hand-built XML answer and checks which blocks become
 * records. Today's block comes first, then the day_ blocks for offsets 0 and 6, while the block
 * seven days ahead yields no record. Every day date comes from GetDate at run time, so the test
 * holds on any day.
 */
package com.veldevan.weatherassistant;

import static org.junit.Assert.assertEquals;

import com.veldevan.weatherassistant.domain.WeatherInfo;
import com.veldevan.weatherassistant.service.GetDate;
import com.veldevan.weatherassistant.service.WeatherService;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherServiceTest {

	/**
	 * Builds one day_ block whose tag and date element both use GetDate.getDate(offset), with the
	 * temperature serving as a marker to tell records apart.
	 */
	private static String day(int offset, String temperature) {
		String date = GetDate.getDate(offset);
		return "<day_" + date + "><temperature>" + temperature + "</temperature><weather>晴</weather><week>星期一</week><date>"
				+ date + "</date></day_" + date + ">";
	}

	@Test
	public void recordsCloseAtTodayAndAtTheDayTagsOfTheNextSevenDaysOnly() throws Exception {
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><root><resultcode>200</resultcode>"
				+ "<today><temperature>1℃~9℃</temperature><weather>多云</weather><wind>北风</wind><city>广州</city>"
				+ "<date_y>2026年12月16日</date_y><wash_index>适宜</wash_index></today>"
				+ day(0, "t0") + day(6, "t6") + day(7, "t7") + "</root>";
		List<WeatherInfo> records = WeatherService.getWeatherInfo(
				new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));

		// Three records: today plus days 0 and 6. Day 7 adds none, and day 0 still gets its own
		// record although it repeats today's date.
		assertEquals(3, records.size());
		WeatherInfo today = records.get(0);
		assertEquals("广州", today.getCity());
		assertEquals("1℃~9℃", today.getTemperature());
		assertEquals("北风", today.getWind());
		assertEquals("适宜", today.getWash_index());
		assertEquals("2026年12月16日", today.getDate_y());
		// GetDate.getDate() with no argument gives the same text as offset 0.
		assertEquals(GetDate.getDate(), records.get(1).getDate());
		assertEquals("t0", records.get(1).getTemperature());
		assertEquals("t6", records.get(2).getTemperature());
		assertEquals(GetDate.getDate(6), records.get(2).getDate());
	}

}
