// Stand-in for AMap search SDK: com.amap.api.services.weather.WeatherSearch.
// Looks the city's live weather up over HTTP (restapi.amap.com, reached through the JVM proxy settings).
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class WeatherSearch {
    static final int CODE_OK = 1000;
    static final int CODE_NOT_FOUND = 1800;
    static final int CODE_BAD_RESPONSE = 1801;
    static final int CODE_NETWORK = 1802;
    static final int CODE_UNSUPPORTED = 1901;
    private static final String URL_BASE = "http://restapi.amap.com/v3/weather/weatherInfo";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    public WeatherSearch(Context context) {
        // The context is not needed: the lookup is plain HTTP.
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        final OnWeatherSearchListener l = listener;
        // Forecast queries are never searched here: the listener gets a null result with code 1901
        // on the main looper, unlike AMap, which fetches the forecast.
        if (q != null && q.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (l != null) l.onWeatherForecastSearched(null, CODE_UNSUPPORTED);
                }
            });
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                LocalWeatherLiveResult result = null;
                int code;
                try {
                    LocalWeatherLive live = q == null ? null : fetchLive(q.getCity());
                    if (live != null) {
                        result = new LocalWeatherLiveResult(live);
                        code = CODE_OK;
                    } else {
                        code = CODE_NOT_FOUND;
                    }
                } catch (IOException | RuntimeException e) {
                    code = CODE_NETWORK;
                } catch (JSONException e) {
                    code = CODE_BAD_RESPONSE;
                }
                final LocalWeatherLiveResult r = result;
                final int c = code;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (l != null) l.onWeatherLiveSearched(r, c);
                    }
                });
            }
        }, "WeatherSearch").start();
    }

    // Returns null when the server does not know the city.
    private static LocalWeatherLive fetchLive(String city) throws IOException, JSONException {
        String url = URL_BASE + "?city=" + URLEncoder.encode(city == null ? "" : city, "UTF-8")
                + "&extensions=base";
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        String body;
        try {
            int status = conn.getResponseCode();
            if (status < 200 || status >= 300) throw new IOException("HTTP " + status);
            body = readAll(conn.getInputStream());
        } finally {
            conn.disconnect();
        }
        JSONObject json = new JSONObject(body);
        if (!"1".equals(json.optString("status"))) return null;
        JSONArray lives = json.optJSONArray("lives");
        if (lives == null || lives.length() == 0) return null;
        JSONObject o = lives.getJSONObject(0);
        return new LocalWeatherLive(o.optString("city"), o.optString("weather"),
                o.optString("temperature"), o.optString("humidity"));
    }

    private static String readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
