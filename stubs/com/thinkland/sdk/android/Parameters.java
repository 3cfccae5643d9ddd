// Replacement of the Juhe SDK's request parameters (no registry serves the SDK).
package com.thinkland.sdk.android;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Parameters {
	private final StringBuilder query = new StringBuilder();

	public void add(String key, String value) {
		try {
			query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(key, "UTF-8"))
					.append('=').append(URLEncoder.encode(value, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	String toQuery() {
		return query.toString();
	}
}
