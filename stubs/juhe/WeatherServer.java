// Small replacement of the Juhe weather API server (not to be had here), runnable by itself:
//   java stubs/juhe/WeatherServer.java [port, default 8088] [data file, default stubs/juhe/weather.tsv]
// GET /weather/index?cityname=...&dtype=xml&format=1 answers, in UTF-8, the XML that WeatherService
// reads: today's block and the blocks day_yyyyMMdd for today and the six days after it, built from
// the data file (a few cities' weather by day offset) with dates and weekdays from this machine's
// clock. A city missing from the file gets the API's error form: a result code and a reason.
package juhe;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WeatherServer {

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
		Path data = Paths.get(args.length > 1 ? args[1] : "stubs/juhe/weather.tsv");
		start(port, data);
		System.out.println("weather server on http://127.0.0.1:" + port);
	}

	/** Serves the data file's cities on 127.0.0.1 at the port (0 takes a free one). */
	public static HttpServer start(int port, Path data) throws IOException {
		// city -> [day offset][column]: temperature, weather, wind, then, for day 0, the indices
		Map<String, String[][]> cities = new HashMap<>();
		for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
			if (line.isBlank() || line.startsWith("#")) {
				continue;
			}
			String[] cols = line.split("\t");
			String[] values = new String[cols.length - 2];
			System.arraycopy(cols, 2, values, 0, values.length);
			cities.computeIfAbsent(cols[0], c -> new String[7][])[Integer.parseInt(cols[1])] = values;
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/weather/index", exchange -> answer(exchange, cities));
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange, Map<String, String[][]> cities) throws IOException {
		Map<String, String> query = new HashMap<>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : (raw == null ? "" : raw).split("&")) {
			String[] kv = pair.split("=", 2);
			query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
					kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		String[][] days = cities.get(query.get("cityname"));
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<root>\n");
		if (days == null) {
			xml.append("<resultcode>404</resultcode>\n<reason>没有该城市的天气数据</reason>\n");
		} else {
			LocalDate today = LocalDate.now();
			String[] d = days[0];
			xml.append("<today>");
			elements(xml, "temperature", d[0], "weather", d[1], "wind", d[2], "week", week(today),
					"city", query.get("cityname"),
					"date_y", today.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")),
					"dressing_index", d[3], "dressing_advice", d[4], "uv_index", d[5],
					"wash_index", d[6], "exercise_index", d[7]);
			xml.append("</today>\n");
			for (int i = 0; i < 7; i++) {
				LocalDate date = today.plusDays(i);
				String ymd = date.format(DateTimeFormatter.BASIC_ISO_DATE);
				xml.append("<day_").append(ymd).append('>');
				elements(xml, "temperature", days[i][0], "weather", days[i][1], "wind", days[i][2],
						"week", week(date), "date", ymd);
				xml.append("</day_").append(ymd).append(">\n");
			}
		}
		byte[] body = xml.append("</root>\n").toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static void elements(StringBuilder xml, String... namesAndValues) {
		for (int i = 0; i < namesAndValues.length; i += 2) {
			String name = namesAndValues[i];
			xml.append('<').append(name).append('>').append(namesAndValues[i + 1]).append("</").append(name).append('>');
		}
	}

	private static String week(LocalDate date) {
		return date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA);
	}
}
