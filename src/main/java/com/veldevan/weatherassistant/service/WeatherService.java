/*
 * Parses a weather XML stream into a list of per-day WeatherInfo records using a pull parser. A
 * temperature tag starts a new record, and the field tags after it fill that record. The record is
 * added to the list when the closing tag for today, or for one of the next six dates, is reached.
 * Field tags must therefore come after temperature within each day's block.
 */
package com.veldevan.weatherassistant.service;

import android.util.Xml;

import com.veldevan.weatherassistant.domain.WeatherInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class WeatherService {
	
	//解析xml文件
	public static List<WeatherInfo> getWeatherInfo(InputStream is) throws Exception{
		//获取xml解析器
		XmlPullParser parser = Xml.newPullParser();
		//开始解析
		parser.setInput(is, "utf-8");
		int type= parser.getEventType();
		WeatherInfo weatherInfo = null;
		// Stays null, and is returned as null, unless a root start tag is seen; that tag must come
		// before any day's closing tag.
		List<WeatherInfo> list = null;
		while(type != parser.END_DOCUMENT){
			switch (type) {
			case XmlPullParser.START_TAG:
				if("root".equals(parser.getName())){
					list = new ArrayList<WeatherInfo>();
				}else if("temperature".equals(parser.getName())){
					// nextText reads the element's text and moves to its end tag, so the loop's
					// next call continues after this element.
					weatherInfo = new WeatherInfo();
					weatherInfo.setTemperature(parser.nextText());
				}else if("weather".equals(parser.getName())){
					weatherInfo.setWeather(parser.nextText());
				}else if("wind".equals(parser.getName())){
					weatherInfo.setWind(parser.nextText());
				}else if("week".equals(parser.getName())){
					weatherInfo.setWeek(parser.nextText());
				}else if("city".equals(parser.getName())){
					weatherInfo.setCity(parser.nextText());
				}else if("date_y".equals(parser.getName())){
					weatherInfo.setDate_y(parser.nextText());
				}else if("dressing_advice".equals(parser.getName())){
					weatherInfo.setDressing_advice(parser.nextText());
				}else if("dressing_index".equals(parser.getName())){
					weatherInfo.setDressing_index(parser.nextText());
				}else if("uv_index".equals(parser.getName())){
					weatherInfo.setUv_index(parser.nextText());
				}else if("date".equals(parser.getName())){
					weatherInfo.setDate(parser.nextText());
				}else if("exercise_index".equals(parser.getName())){
					weatherInfo.setExercise_index(parser.nextText());
				}else if("wash_index".equals(parser.getName())){
					weatherInfo.setWash_index(parser.nextText());
				}
				break;
			case XmlPullParser.END_TAG:
				// Matches the closing tag of a day block: "today", or "day_" followed by the
				// yyyyMMdd date for today and each of the next six days, recomputed from the clock
				// for every end tag.
				if(("today".equals(parser.getName())) || ("day_"+GetDate.getDate()).equals(parser.getName()) || ("day_"+Integer.parseInt(GetDate.getDate(1))).equals(parser.getName()) || ("day_"+Integer.parseInt(GetDate.getDate(2))).equals(parser.getName()) 
						|| ("day_"+Integer.parseInt(GetDate.getDate(3))).equals(parser.getName()) || ("day_"+Integer.parseInt(GetDate.getDate(4))).equals(parser.getName())  || ("day_"+Integer.parseInt(GetDate.getDate(5))).equals(parser.getName()) || ("day_"+Integer.parseInt(GetDate.getDate(6))).equals(parser.getName())){
					list.add(weatherInfo);
					// Clearing the reference keeps the added record from being changed by tags
					// that come after its block.
					weatherInfo = null;
				}
			}
			type=parser.next();
		}
		return list;
	}

}
