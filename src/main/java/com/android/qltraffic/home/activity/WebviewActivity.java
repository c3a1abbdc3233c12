package com.android.qltraffic.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;

/**
 * Web page screen. Extras: "url" (the page to load) and "showTitle" (whether the title bar shows,
 * true when absent). The title bar shows the page's own title once it arrives.
 */
public class WebviewActivity extends BaseActivity {

    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Empty until the page reports its title; this also wires the back button.
        setTitle("");

        boolean showTitle = getIntent().getBooleanExtra("showTitle", true);
        findViewById(R.id.title_layout).setVisibility(showTitle ? View.VISIBLE : View.GONE);

        webview = (WebView) findViewById(R.id.webview);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open in this web view rather than in a browser.
                view.loadUrl(url);
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setTitle(title == null ? "" : title);
            }
        });

        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }
    }
}
