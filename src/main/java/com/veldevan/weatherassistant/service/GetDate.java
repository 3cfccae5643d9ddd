/*
 * Builds today's date as an eight-digit yyyyMMdd string, either unchanged or moved forward by a
 * given number of days, using calendar month lengths and the Gregorian leap-year rule.
 */
package com.veldevan.weatherassistant.service;

import java.util.Calendar;

public class GetDate {
	public static String getDate()
	{
		Calendar c = Calendar.getInstance();
		String year = Integer.toString(c.get(Calendar.YEAR));
		// Calendar months count from 0, so one is added. Month and day are padded to two digits,
		// so 5 March becomes "0305".
		String mMonth = Integer.toString(c.get(Calendar.MONTH)+1);
		String mDate = Integer.toString(c.get(Calendar.DAY_OF_MONTH));
		if(Integer.parseInt(mMonth)<10)
		{
			mMonth = "0"+mMonth;
		}
		if(Integer.parseInt(mDate)<10)
		{
			mDate = "0"+mDate;
		}
		return year+mMonth+mDate;
	}
	
	/**
	 * Adds par days to today's day and compares the sum with the current month's length (31, 30,
	 * or 28 or 29 for February). When the sum is larger, that length is subtracted once and the
	 * month moves on; only a December overflow also advances the year.
	 */
	public static String getDate(int par)
	{
		Calendar c = Calendar.getInstance();
		String year = Integer.toString(c.get(Calendar.YEAR));
		String month = Integer.toString(c.get(Calendar.MONTH)+1);
		String day = Integer.toString(c.get(Calendar.DAY_OF_MONTH));
		// A year is a leap year when divisible by 4 but not by 100, or when divisible by 400. This
		// only changes February's limit from 28 to 29.
		if((Integer.parseInt(year)%4==0&&Integer.parseInt(year)%100!=0)||Integer.parseInt(year)%400==0)
		{
			if(month.equals("1")||month.equals("3")||month.equals("5")||month.equals("7")
					||month.equals("8")||month.equals("10")||month.equals("12"))
			{
				if(Integer.parseInt(day)+par>31)
				{
					day=Integer.parseInt(day)+par-31+"";
					if(Integer.parseInt(month)+1>12)
					{
						month="1";
						year=Integer.parseInt(year)+1+"";
					}
					else
					{
						month=Integer.parseInt(month)+1+"";
					}
				}
				else
				{
					day=Integer.parseInt(day)+par+"";
				}
				
			}
			else if(month.equals("2"))
			{
				if(Integer.parseInt(day)+par>29)
				{
					day=Integer.parseInt(day)+par-29+"";
					month=Integer.parseInt(month)+1+"";
				}
				else
				{
					day=Integer.parseInt(day)+par+"";
				}
			}
			else
			{
				if(Integer.parseInt(day)+par>30)
				{
					day=Integer.parseInt(day)+par-30+"";
					month=Integer.parseInt(month)+1+"";
				}
				else
				{
					day=Integer.parseInt(day)+par+"";
				}
			}
		}
		else
		{
			if(month.equals("1")||month.equals("3")||month.equals("5")||month.equals("7")
					||month.equals("8")||month.equals("10")||month.equals("12"))
			{
				if(Integer.parseInt(day)+par>31)
				{
					// Example: 30 January in a common year with par 3 gives 33, which is above 31,
					// so day becomes 2 and month becomes 2, returned as the year followed by
					// "0202".
					day=Integer.parseInt(day)+par-31+"";
					if(Integer.parseInt(month)+1>12)
					{
						month="1";
						year=Integer.parseInt(year)+1+"";
					}
					else
					{
						month=Integer.parseInt(month)+1+"";
					}
				}
				else
				{
					day=Integer.parseInt(day)+par+"";
				}
				
			}
			else if(month.equals("2"))
			{
				if(Integer.parseInt(day)+par>28)
				{
					day=Integer.parseInt(day)+par-28+"";
					month=Integer.parseInt(month)+1+"";
				}
				else
				{
					day=Integer.parseInt(day)+par+"";
				}
			}
			else
			{
				if(Integer.parseInt(day)+par>30)
				{
					day=Integer.parseInt(day)+par-30+"";
					month=Integer.parseInt(month)+1+"";
				}
				else
				{
					day=Integer.parseInt(day)+par+"";
				}
			}
		}
		// Padding comes after the shift, so a rolled-over day such as 2 is written "02".
		if(Integer.parseInt(month)<10)
		{
			month = "0"+month;
		}
		if(Integer.parseInt(day)<10)
		{
			day = "0"+day;
		}
		return year+month+day;
	}
}
