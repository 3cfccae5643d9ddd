/*
 * Holds one weather record as plain strings, each field with a getter and setter and no checks or
 * conversion. WeatherService.getWeatherInfo returns a list of them, as WeatherServiceTest shows:
 * the first carries today's block, with city, wind, wash index and date_y, and the later ones
 * carry a day's temperature, weather, week and date.
 */
package com.veldevan.weatherassistant.domain;

/**
 * One weather record: today's block or one day_yyyyMMdd block of the weather API's answer.
 */
public class WeatherInfo {
	private String temperature;
	private String weather;
	private String wind;
	private String week;
	private String city;
	/**
	 * Today's date as the answer's text gives it; day records carry theirs in date instead.
	 */
	private String date_y;
	private String dressing_index;
	private String dressing_advice;
	private String uv_index;
	private String wash_index;
	private String exercise_index;
	/**
	 * On a day record this equals GetDate.getDate(offset), the same text that names its day_ tag;
	 * any field whose setter never runs stays null.
	 */
	private String date;

	public String getTemperature() {
		return temperature;
	}

	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}

	public String getWeather() {
		return weather;
	}

	public void setWeather(String weather) {
		this.weather = weather;
	}

	public String getWind() {
		return wind;
	}

	public void setWind(String wind) {
		this.wind = wind;
	}

	public String getWeek() {
		return week;
	}

	public void setWeek(String week) {
		this.week = week;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getDate_y() {
		return date_y;
	}

	public void setDate_y(String date_y) {
		this.date_y = date_y;
	}

	public String getDressing_index() {
		return dressing_index;
	}

	public void setDressing_index(String dressing_index) {
		this.dressing_index = dressing_index;
	}

	public String getDressing_advice() {
		return dressing_advice;
	}

	public void setDressing_advice(String dressing_advice) {
		this.dressing_advice = dressing_advice;
	}

	public String getUv_index() {
		return uv_index;
	}

	public void setUv_index(String uv_index) {
		this.uv_index = uv_index;
	}

	public String getWash_index() {
		return wash_index;
	}

	public void setWash_index(String wash_index) {
		this.wash_index = wash_index;
	}

	public String getExercise_index() {
		return exercise_index;
	}

	public void setExercise_index(String exercise_index) {
		this.exercise_index = exercise_index;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
}
