/*
 * Integer codes for 31 weather conditions over seven days, as plain int constants with no methods
 * or state. Day n owns the block starting at base (n-1)*100, and each code is that base plus a
 * condition index from 1 to 31 in the same order in every block. A code therefore splits back with
 * integer division and remainder: 314/100 = 3 gives base 300, the fourth day, and 314%100 = 14
 * gives light snow. No code is 0 or a multiple of 100.
 */
package com.veldevan.weatherassistant.domain;

/**
 * Every member is a static final int set to a literal, so each is a compile-time constant copied
 * into the code that reads it; renumbering one means rebuilding those readers.
 */
public class WeatherName {
	//今天天气
	public static final int SUNNY_OF_DAY1  = 1; //晴
	/**
	 * The offset from the block base fixes the condition, so cloudy is base+2 in every block: 2,
	 * 102, 202 and so on up to 602.
	 */
	public static final int CLOUDY_OF_DAY1  = 2;// 多云
	public static final int RAIN_SHOWER_OF_DAY1  = 3; //阵雨（雷阵雨）
	public static final int THUNDERSTORM_OF_DAY1  = 4; //雷雨
	public static final int THUNDERSHOWER_WITH_HAIL_OF_DAY1  = 5; //雷阵雨伴有冰雹
	public static final int RAIN_AND_SNOW_OF_DAY1  = 6; //雨夹雪
	/**
	 * Indexes 7 to 12 rise with rain intensity: light 7, moderate 8, heavy 9, rainstorm 10,
	 * downpour 11, extraordinary 12; the rain range codes 21 to 25 are built from neighbouring
	 * pairs on this scale.
	 */
	public static final int LIGHT_RAIN_OF_DAY1  = 7; //小雨
	public static final int MODERATE_RAIN_OF_DAY1  = 8; //中雨
	public static final int HEAVY_RAIN_OF_DAY1  = 9; //大雨
	public static final int RAINSTORM_OF_DAY1  = 10; //暴雨
	public static final int DOWNPOUR_OF_DAY1  = 11; //大暴雨
	public static final int EXTRAORDINARY_RAINSTORM_OF_DAY1  = 12; //特大暴雨
	public static final int SNOW_SHOWER_OF_DAY1  = 13; //阵雪
	/**
	 * Snow intensities run 14 to 17 in the same rising order; 13, the shower form, sits just
	 * before that scale, as 3 sits apart from the rain scale.
	 */
	public static final int LIGHT_SNOW_OF_DAY1  = 14; //小雪
	public static final int MODERATE_SNOW_OF_DAY1  = 15; //中雪
	public static final int HEAVY_SNOW_OF_DAY1  = 16; //大雪
	public static final int SNOWSTORM_OF_DAY1  = 17; //暴雪
	/**
	 * Indexes 18 to 20 stand alone with no intensity scale of their own; sand storm 20 gets a
	 * stronger form at 31, and dust and blowing sand take 29 and 30.
	 */
	public static final int FOGGY_OF_DAY1  = 18; //雾
	public static final int FREEZING_RAIN_OF_DAY1  = 19; //冻雨
	public static final int SAND_STORM_OF_DAY1  = 20; //沙尘暴
	/**
	 * Each rain range joins two neighbouring intensities, with code = 14 + lower index: 21 spans
	 * light 7 and moderate 8, 22 spans 8 and 9, up to 25, which spans downpour 11 and
	 * extraordinary 12.
	 */
	public static final int LIGHT_TO_MODERATE_RAIN_OF_DAY1  = 21; //小雨-中雨
	public static final int MODERATE_TO_HEAVY_RAIN_OF_DAY1  = 22; //中雨-大雨
	public static final int HEAVY_RAIN_TO_RAINSTORM_OF_DAY1  = 23; //大雨-暴雨
	public static final int RAINSTORM_TO_DOWNPOUR_OF_DAY1  = 24; //暴雨-大暴雨
	public static final int DOWNPOUR_TO_EXTRAORDINARY_RAINSTORM_OF_DAY1  = 25; //大暴雨-特大暴雨
	/**
	 * Snow ranges follow the same pattern with code = 12 + lower index: 26 spans 14 and 15, 27
	 * spans 15 and 16, and 28 spans 16 and 17.
	 */
	public static final int LIGHT_TO_MODERATE_SNOW_OF_DAY1  = 26; //小雪-中雪
	public static final int MODERATE_TO_HEAVY_SNOW_OF_DAY1  = 27; //中雪-大雪
	public static final int HEAVY_SNOW_TO_SNOWSTORM_OF_DAY1  = 28; //大雪-暴雪
	public static final int FLOATING_DUST_OF_DAY1  = 29; //浮尘
	public static final int BLOWING_SAND_OF_DAY1  = 30; // 扬沙
	/**
	 * 31 is the highest index, so every block ends at base+31 and indexes 32 to 99 of each block
	 * are unused.
	 */
	public static final int HEAVY_SANDSTORM_OF_DAY1  = 31; //强沙尘暴
	
	//第二天
	public static final int SUNNY_OF_DAY2  = 101;
	/**
	 * Second-day block, base 100, covering 101 to 131; its order must match the first block for
	 * code%100 to name the same condition, here 102%100 = 2, cloudy.
	 */
	public static final int CLOUDY_OF_DAY2  = 102;
	public static final int RAIN_SHOWER_OF_DAY2  = 103;
	public static final int THUNDERSTORM_OF_DAY2  = 104;
	public static final int THUNDERSHOWER_WITH_HAIL_OF_DAY2  = 105;
	public static final int RAIN_AND_SNOW_OF_DAY2  = 106;
	public static final int LIGHT_RAIN_OF_DAY2  = 107;
	public static final int MODERATE_RAIN_OF_DAY2  = 108;
	public static final int HEAVY_RAIN_OF_DAY2  = 109;
	public static final int RAINSTORM_OF_DAY2  = 110;
	public static final int DOWNPOUR_OF_DAY2  = 111;
	public static final int EXTRAORDINARY_RAINSTORM_OF_DAY2  = 112;
	public static final int SNOW_SHOWER_OF_DAY2  = 113;
	/**
	 * Decoding a code from this block: 114/100 = 1, base 100, the second day; 114%100 = 14, light
	 * snow.
	 */
	public static final int LIGHT_SNOW_OF_DAY2  = 114;
	public static final int MODERATE_SNOW_OF_DAY2  = 115;
	public static final int HEAVY_SNOW_OF_DAY2  = 116;
	public static final int SNOWSTORM_OF_DAY2  = 117;
	public static final int FOGGY_OF_DAY2  = 118;
	public static final int FREEZING_RAIN_OF_DAY2  = 119;
	public static final int SAND_STORM_OF_DAY2  = 120;
	public static final int LIGHT_TO_MODERATE_RAIN_OF_DAY2  = 121;
	public static final int MODERATE_TO_HEAVY_RAIN_OF_DAY2  = 122;
	public static final int HEAVY_RAIN_TO_RAINSTORM_OF_DAY2  = 123;
	public static final int RAINSTORM_TO_DOWNPOUR_OF_DAY2  = 124;
	public static final int DOWNPOUR_TO_EXTRAORDINARY_RAINSTORM_OF_DAY2  = 125;
	public static final int LIGHT_TO_MODERATE_SNOW_OF_DAY2  = 126;
	public static final int MODERATE_TO_HEAVY_SNOW_OF_DAY2  = 127;
	public static final int HEAVY_SNOW_TO_SNOWSTORM_OF_DAY2  = 128;
	public static final int FLOATING_DUST_OF_DAY2  = 129;
	public static final int BLOWING_SAND_OF_DAY2  = 130;
	public static final int HEAVY_SANDSTORM_OF_DAY2  = 131;
	
	//第三天
	public static final int SUNNY_OF_DAY3  = 201;
	/**
	 * Third-day block, base 200, covering 201 to 231; light rain here is 200 + 7 = 207.
	 */
	public static final int CLOUDY_OF_DAY3  = 202;
	public static final int RAIN_SHOWER_OF_DAY3  = 203;
	public static final int THUNDERSTORM_OF_DAY3  = 204;
	public static final int THUNDERSHOWER_WITH_HAIL_OF_DAY3  = 205;
	public static final int RAIN_AND_SNOW_OF_DAY3  = 206;
	public static final int LIGHT_RAIN_OF_DAY3  = 207;
	public static final int MODERATE_RAIN_OF_DAY3  = 208;
	public static final int HEAVY_RAIN_OF_DAY3  = 209;
	public static final int RAINSTORM_OF_DAY3  = 210;
	public static final int DOWNPOUR_OF_DAY3  = 211;
	public static final int EXTRAORDINARY_RAINSTORM_OF_DAY3  = 212;
	public static final int SNOW_SHOWER_OF_DAY3  = 213;
	public static final int LIGHT_SNOW_OF_DAY3  = 214;
	public static final int MODERATE_SNOW_OF_DAY3  = 215;
	public static final int HEAVY_SNOW_OF_DAY3  = 216;
	public static final int SNOWSTORM_OF_DAY3  = 217;
	public static final int FOGGY_OF_DAY3  = 218;
	public static final int FREEZING_RAIN_OF_DAY3  = 219;
	public static final int SAND_STORM_OF_DAY3  = 220;
	/**
	 * 221 = 200 + 21, the third day's light-to-moderate rain range.
	 */
	public static final int LIGHT_TO_MODERATE_RAIN_OF_DAY3  = 221;
	public static final int MODERATE_TO_HEAVY_RAIN_OF_DAY3  = 222;
	public static final int HEAVY_RAIN_TO_RAINSTORM_OF_DAY3  = 223;
	public static final int RAINSTORM_TO_DOWNPOUR_OF_DAY3  = 224;
	public static final int DOWNPOUR_TO_EXTRAORDINARY_RAINSTORM_OF_DAY3  = 225;
	public static final int LIGHT_TO_MODERATE_SNOW_OF_DAY3  = 226;
	public static final int MODERATE_TO_HEAVY_SNOW_OF_DAY3  = 227;
	public static final int HEAVY_SNOW_TO_SNOWSTORM_OF_DAY3  = 228;
	public static final int FLOATING_DUST_OF_DAY3  = 229;
	public static final int BLOWING_SAND_OF_DAY3  = 230;
	public static final int HEAVY_SANDSTORM_OF_DAY3  = 231;
	
	//第四天
	public static final int SUNNY_OF_DAY4  = 301;
	/**
	 * Fourth-day block, base 300, covering 301 to 331; cloudy is 300 + 2 = 302.
	 */
	public static final int CLOUDY_OF_DAY4  = 302;
	public static final int RAIN_SHOWER_OF_DAY4  = 303;
	public static final int THUNDERSTORM_OF_DAY4  = 304;
	public static final int THUNDERSHOWER_WITH_HAIL_OF_DAY4  = 305;
	public static final int RAIN_AND_SNOW_OF_DAY4  = 306;
	public static final int LIGHT_RAIN_OF_DAY4  = 307;
	public static final int MODERATE_RAIN_OF_DAY4  = 308;
	public static final int HEAVY_RAIN_OF_DAY4  = 309;
	public static final int RAINSTORM_OF_DAY4  = 310;
	public static final int DOWNPOUR_OF_DAY4  = 311;
	public static final int EXTRAORDINARY_RAINSTORM_OF_DAY4  = 312;
	public static final int SNOW_SHOWER_OF_DAY4  = 313;
	public static final int LIGHT_SNOW_OF_DAY4  = 314;
	public static final int MODERATE_SNOW_OF_DAY4  = 315;
	public static final int HEAVY_SNOW_OF_DAY4  = 316;
	public static final int SNOWSTORM_OF_DAY4  = 317;
	public static final int FOGGY_OF_DAY4  = 318;
	public static final int FREEZING_RAIN_OF_DAY4  = 319;
	public static final int SAND_STORM_OF_DAY4  = 320;
	/**
	 * 321 % 100 = 21, so this decodes to the same rain range as 21 and 221.
	 */
	public static final int LIGHT_TO_MODERATE_RAIN_OF_DAY4  = 321;
	public static final int MODERATE_TO_HEAVY_RAIN_OF_DAY4  = 322;
	public static final int HEAVY_RAIN_TO_RAINSTORM_OF_DAY4  = 323;
	public static final int RAINSTORM_TO_DOWNPOUR_OF_DAY4  = 324;
	public static final int DOWNPOUR_TO_EXTRAORDINARY_RAINSTORM_OF_DAY4  = 325;
	public static final int LIGHT_TO_MODERATE_SNOW_OF_DAY4  = 326;
	public static final int MODERATE_TO_HEAVY_SNOW_OF_DAY4  = 327;
	public static final int HEAVY_SNOW_TO_SNOWSTORM_OF_DAY4  = 328;
	public static final int FLOATING_DUST_OF_DAY4  = 329;
	public static final int BLOWING_SAND_OF_DAY4  = 330;
	public static final int HEAVY_SANDSTORM_OF_DAY4  = 331;
	
	//第五天
	public static final int SUNNY_OF_DAY5  = 401;
	/**
	 * Fifth-day block, base 400, covering 401 to 431; 425 decodes as 425/100 = 4, the fifth day,
	 * and 425%100 = 25, the downpour-to-extraordinary range.
	 */
	public static final int CLOUDY_OF_DAY5  = 402;
	public static final int RAIN_SHOWER_OF_DAY5  = 403;
	public static final int THUNDERSTORM_OF_DAY5  = 404;
	public static final int THUNDERSHOWER_WITH_HAIL_OF_DAY5  = 405;
	public static final int RAIN_AND_SNOW_OF_DAY5  = 406;
	public static final int LIGHT_RAIN_OF_DAY5  = 407;
	public static final int MODERATE_RAIN_OF_DAY5  = 408;
	public static final int HEAVY_RAIN_OF_DAY5  = 409;
	public static final int RAINSTORM_OF_DAY5  = 410;
	public static final int DOWNPOUR_OF_DAY5  = 411;
	public static final int EXTRAORDINARY_RAINSTORM_OF_DAY5  = 412;
	public static final int SNOW_SHOWER_OF_DAY5  = 413;
	public static final int LIGHT_SNOW_OF_DAY5  = 414;
	public static final int MODERATE_SNOW_OF_DAY5  = 415;
	public static final int HEAVY_SNOW_OF_DAY5  = 416;
	public static final int SNOWSTORM_OF_DAY5  = 417;
	public static final int FOGGY_OF_DAY5  = 418;
	public static final int FREEZING_RAIN_OF_DAY5  = 419;
	public static final int SAND_STORM_OF_DAY5  = 420;
	public static final int LIGHT_TO_MODERATE_RAIN_OF_DAY5  = 421;
	public static final int MODERATE_TO_HEAVY_RAIN_OF_DAY5  = 422;
	public static final int HEAVY_RAIN_TO_RAINSTORM_OF_DAY5  = 423;
	/**
	 * 424 = 400 + 24, the fifth day's rainstorm-to-downpour range.
	 */
	public static final int RAINSTORM_TO_DOWNPOUR_OF_DAY5  = 424;
	public static final int DOWNPOUR_TO_EXTRAORDINARY_RAINSTORM_OF_DAY5  = 425;
	public static final int LIGHT_TO_MODERATE_SNOW_OF_DAY5  = 426;
	public static final int MODERATE_TO_HEAVY_SNOW_OF_DAY5  = 427;
	public static final int HEAVY_SNOW_TO_SNOWSTORM_OF_DAY5  = 428;
	public static final int FLOATING_DUST_OF_DAY5  = 429;
	public static final int BLOWING_SAND_OF_DAY5  = 430;
	public static final int HEAVY_SANDSTORM_OF_DAY5  = 431;
	
	//第六天
	public static final int SUNNY_OF_DAY6 = 501;
	/**
	 * Sixth-day block, base 500, covering 501 to 531; fog here is 500 + 18 = 518.
	 */
	public static final int CLOUDY_OF_DAY6 = 502;
	public static final int RAIN_SHOWER_OF_DAY6 = 503;
	public static final int THUNDERSTORM_OF_DAY6 = 504;
	public static final int THUNDERSHOWER_WITH_HAIL_OF_DAY6 = 505;
	public static final int RAIN_AND_SNOW_OF_DAY6 = 506;
	public static final int LIGHT_RAIN_OF_DAY6 = 507;
	public static final int MODERATE_RAIN_OF_DAY6 = 508;
	public static final int HEAVY_RAIN_OF_DAY6 = 509;
	public static final int RAINSTORM_OF_DAY6 = 510;
	public static final int DOWNPOUR_OF_DAY6 = 511;
	public static final int EXTRAORDINARY_RAINSTORM_OF_DAY6 = 512;
	public static final int SNOW_SHOWER_OF_DAY6 = 513;
	public static final int LIGHT_SNOW_OF_DAY6 = 514;
	public static final int MODERATE_SNOW_OF_DAY6 = 515;
	public static final int HEAVY_SNOW_OF_DAY6 = 516;
	public static final int SNOWSTORM_OF_DAY6 = 517;
	public static final int FOGGY_OF_DAY6 = 518;
	public static final int FREEZING_RAIN_OF_DAY6 = 519;
	public static final int SAND_STORM_OF_DAY6 = 520;
	/**
	 * 521 % 100 = 21, the light-to-moderate rain range again, in the sixth day's block.
	 */
	public static final int LIGHT_TO_MODERATE_RAIN_OF_DAY6 = 521;
	public static final int MODERATE_TO_HEAVY_RAIN_OF_DAY6 = 522;
	public static final int HEAVY_RAIN_TO_RAINSTORM_OF_DAY6 = 523;
	public static final int RAINSTORM_TO_DOWNPOUR_OF_DAY6 = 524;
	public static final int DOWNPOUR_TO_EXTRAORDINARY_RAINSTORM_OF_DAY6 = 525;
	public static final int LIGHT_TO_MODERATE_SNOW_OF_DAY6 = 526;
	public static final int MODERATE_TO_HEAVY_SNOW_OF_DAY6 = 527;
	public static final int HEAVY_SNOW_TO_SNOWSTORM_OF_DAY6 = 528;
	public static final int FLOATING_DUST_OF_DAY6 = 529;
	public static final int BLOWING_SAND_OF_DAY6 = 530;
	public static final int HEAVY_SANDSTORM_OF_DAY6 = 531;
	
	//第七天
	public static final int SUNNY_OF_DAY7  = 601;
	/**
	 * Seventh and last block, base 600, covering 601 to 631; no block starts at 700.
	 */
	public static final int CLOUDY_OF_DAY7  = 602;
	public static final int RAIN_SHOWER_OF_DAY7  = 603;
	public static final int THUNDERSTORM_OF_DAY7  = 604;
	public static final int THUNDERSHOWER_WITH_HAIL_OF_DAY7  = 605;
	public static final int RAIN_AND_SNOW_OF_DAY7  = 606;
	public static final int LIGHT_RAIN_OF_DAY7  = 607;
	public static final int MODERATE_RAIN_OF_DAY7  = 608;
	public static final int HEAVY_RAIN_OF_DAY7  = 609;
	public static final int RAINSTORM_OF_DAY7  = 610;
	public static final int DOWNPOUR_OF_DAY7  = 611;
	public static final int EXTRAORDINARY_RAINSTORM_OF_DAY7  = 612;
	public static final int SNOW_SHOWER_OF_DAY7  = 613;
	public static final int LIGHT_SNOW_OF_DAY7  = 614;
	public static final int MODERATE_SNOW_OF_DAY7  = 615;
	public static final int HEAVY_SNOW_OF_DAY7  = 616;
	public static final int SNOWSTORM_OF_DAY7  = 617;
	public static final int FOGGY_OF_DAY7  = 618;
	public static final int FREEZING_RAIN_OF_DAY7  = 619;
	public static final int SAND_STORM_OF_DAY7  = 620;
	public static final int LIGHT_TO_MODERATE_RAIN_OF_DAY7  = 621;
	public static final int MODERATE_TO_HEAVY_RAIN_OF_DAY7  = 622;
	public static final int HEAVY_RAIN_TO_RAINSTORM_OF_DAY7  = 623;
	public static final int RAINSTORM_TO_DOWNPOUR_OF_DAY7  = 624;
	public static final int DOWNPOUR_TO_EXTRAORDINARY_RAINSTORM_OF_DAY7  = 625;
	public static final int LIGHT_TO_MODERATE_SNOW_OF_DAY7  = 626;
	public static final int MODERATE_TO_HEAVY_SNOW_OF_DAY7  = 627;
	public static final int HEAVY_SNOW_TO_SNOWSTORM_OF_DAY7  = 628;
	public static final int FLOATING_DUST_OF_DAY7  = 629;
	public static final int BLOWING_SAND_OF_DAY7  = 630;
	/**
	 * 631 = 600 + 31 is the largest code, so every valid code lies between 1 and 631.
	 */
	public static final int HEAVY_SANDSTORM_OF_DAY7  = 631;
	
}
