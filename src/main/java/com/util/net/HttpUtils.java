package com.util.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class HttpUtils {

	/**
	 * GET request; returns the body as UTF-8 text. Characters outside ASCII (area names, the app
	 * name) are sent percent-encoded as UTF-8. Throws on a connection failure or a status other
	 * than 200.
	 */
	public static String get(String url) throws IOException {
		StringBuilder encoded = new StringBuilder();
		for (int i = 0; i < url.length(); i++) {
			char c = url.charAt(i);
			if (c < 0x80) {
				encoded.append(c);
			} else {
				int end = Character.isHighSurrogate(c) ? i + 2 : i + 1;
				encoded.append(URLEncoder.encode(url.substring(i, end), "UTF-8"));
				i = end - 1;
			}
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(encoded.toString()).openConnection();
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(10000);
		try {
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("HTTP " + conn.getResponseCode() + " for " + url);
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;)
				body.write(buffer, 0, n);
			return new String(body.toByteArray(), StandardCharsets.UTF_8);
		} finally {
			conn.disconnect();
		}
	}
}
