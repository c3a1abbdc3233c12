package com.android.qltraffic.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;

/**
 * 免费WIFI: loads the network's authentication page. Started with "ssid" and "authUrl", or with no
 * extras at all, in which case nothing is loaded.
 */
public class WifiActivity extends BaseActivity {

    private WebView wifi_webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi);
        setTitle("免费WIFI");

        wifi_webview = (WebView) findViewById(R.id.wifi_webview);
        wifi_webview.getSettings().setJavaScriptEnabled(true);
        wifi_webview.setWebViewClient(new WebViewClient());

        String authUrl = getIntent().getStringExtra("authUrl");
        if (!TextUtils.isEmpty(authUrl)) {
            wifi_webview.loadUrl(authUrl);
        }
    }
}
