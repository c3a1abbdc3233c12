/*
 * Reads the three string extras and shows the name. When both coordinates are present, it loads
 * the AMap marker page for them in the WebView; otherwise nothing is loaded.
 */
package com.android.qltraffic.roadservice.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 地图: shows a point's name and the AMap web marker page for it. Extras (all strings, as
 * ETCAdapter and RepairAdapter put them): "latitude", "longitude" and "name".
 */
public class MapActivity extends BaseActivity {

    private TextView map_name;
    private WebView map_webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        setTitle("地图");

        map_name = (TextView) findViewById(R.id.map_name);
        map_webview = (WebView) findViewById(R.id.map_webview);
        map_webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links and redirects inside this WebView instead of handing
        // them to a browser.
        map_webview.setWebViewClient(new WebViewClient());

        String latitude = getIntent().getStringExtra("latitude");
        String longitude = getIntent().getStringExtra("longitude");
        String name = getIntent().getStringExtra("name");

        map_name.setText(name);

        // Without a point there is nothing to mark.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            // Longitude comes first in position, and both values are trimmed. Latitude "36.71" and
            // longitude " 117.52" give position=117.52,36.71.
            map_webview.loadUrl("http://uri.amap.com/marker?position=" + longitude.trim() + "," + latitude.trim()
                    + "&name=" + encode(name));
        }
    }

    /**
     * Makes the name fit a query value: null becomes empty, spaces become + and non-ASCII
     * characters are percent-encoded as UTF-8. Java guarantees UTF-8, so the fallback to the raw
     * text is not expected to run.
     */
    private static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}
