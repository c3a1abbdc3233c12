/*
 * Shows the mall web page in a WebView and keeps the WebView's cookies in step with the app's
 * stored login. initView binds the views, configures the WebView and its two clients, then loads
 * the mall home page. onResume runs on every return to the fragment: it re-syncs or clears
 * cookies, and loads any redirectUrl that page script left through the AppJsBridge tologin call
 * before opening LoginActivity. MyWebViewClient keeps mall and API hosts inside the WebView and
 * hands other links to the system. It also swaps in error_layout when a main-frame load fails, and
 * tapping error_layout reloads and swaps back.
 */
package com.android.qltraffic.mall.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseFragment;
import com.android.qltraffic.mine.activity.LoginActivity;
import com.android.qltraffic.utils.IntentUtil;
import com.android.qltraffic.utils.LoginUtils;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.qltraffic.utils.ServerAddress;
import com.android.qltraffic.utils.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import okhttp3.Cookie;

/*
* @description 商城
*/
public class MallFragment extends BaseFragment {

    @BindView(R.id.webview)
    WebView mall_webview;

    @BindView(R.id.error_layout)
    LinearLayout error_layout;

    /**
     * Page to open after login, set by JsInterface.tologin; onResume loads it once and resets it
     * to null so a later resume does not load it again.
     */
    String redirectUrl = null;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Binding must come first because initWebView and init both use mall_webview.
        ButterKnife.bind(this, rootView);
        // initWebView syncs cookies for the mall URL, so it must run before init issues the first
        // loadUrl; otherwise the first request goes out without the session cookie.
        initWebView();
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }

    /**
     * 初始化WebView
     */
    private void initWebView(){
        WebSettings webSettings = mall_webview.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        //将图片调整到适合webview的大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //支持定位功能
        webSettings.setGeolocationEnabled(true);
        //支持DOM Storage
        webSettings.setDomStorageEnabled(true);
        //添加JS接口
        mall_webview.addJavascriptInterface(new JsInterface(getActivity()), "AppJsBridge");
        //设置WebViewClient
        mall_webview.setWebViewClient(new MyWebViewClient());
        mall_webview.setWebChromeClient(new MyWebChromeClient());

        synCookies(ServerAddress.getMallUrl(getActivity()));
    }

    /**
     * 界面点击事件
     * @param view
     */
    @OnClick(R.id.error_layout)
    public void onclickView(View view){
        // Retries the failed page; the error callbacks hid the WebView, so it is shown again and
        // the error layout hidden.
        mall_webview.reload();
        mall_webview.setVisibility(View.VISIBLE);
        error_layout.setVisibility(View.GONE);
    }

    /**
     * Writes the stored login cookie into the WebView cookie store for url, or wipes all WebView
     * cookies when no cookie value is stored. okhttp's Cookie.Builder is used only to format the
     * pair as a cookie string that CookieManager.setCookie accepts, and its build() needs the
     * stored key and domain to be non-null.
     */
    public void synCookies(String url) {
        String cookieValue = PreferenceUtil.getCookieValue(getActivity());

        if(cookieValue!=null){
            Cookie cookie = new Cookie.Builder().name(PreferenceUtil.getCookieKey(getActivity()))
                    .value(PreferenceUtil.getCookieValue(getActivity()))
                    .domain(PreferenceUtil.getCookieDomain(getActivity()))
                    .build();

            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, cookie.toString());
            // Pushes the change to cookie storage so the next WebView request sees it.
            CookieSyncManager.getInstance().sync();

        }else {
            cleanCookie();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(LoginUtils.checkLogin(getActivity())){  // 已登录

            // 先设cookie，否则可能先加载url，这时没找到cookie
            if (redirectUrl!=null) {
                // The cookie has to be in place before loadUrl, or the first request to the
                // redirect page carries no session.
                synCookies(redirectUrl);
                mall_webview.loadUrl(redirectUrl);
                redirectUrl = null;
            }else{
                // With no pending redirect, cookies are refreshed for the mall URL but the current
                // page is not reloaded.
                synCookies(ServerAddress.getMallUrl(getActivity()));
            }
        }else{
            // 这里是未登录时执行
            cleanCookie();
        }
    }

    /**
     * removeAllCookie drops every WebView cookie, not just the login one.
     */
    public void cleanCookie(){
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 加载商城首页
     */
    private void init(){
        mall_webview.loadUrl(ServerAddress.getMallUrl(getActivity()));
    }

    /**
     * 判断url是否属于商城站点
     */
    private boolean isMallHost(String url) {
        // True only when the url's host equals, ignoring case, the host of the mall URL or of
        // BASEURL. An empty string gives false, and so does a URL with no host, such as "tel:123",
        // which parses with a null host.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        String mallHost = Uri.parse(ServerAddress.getMallUrl(getActivity())).getHost();
        String apiHost = Uri.parse(ServerAddress.BASEURL).getHost();
        return host.equalsIgnoreCase(mallHost) || host.equalsIgnoreCase(apiHost);
    }

    /**
     * 处理与Js交互的接口，必须有注解
     */
    private class JsInterface{

        private Context mContext;

        public JsInterface(Context context){
            this.mContext = context;
        }

        @JavascriptInterface
        public void tologin(String url){
            try {
                url = URLDecoder.decode(url, "utf-8");
                url = ServerAddress.BASEURL + url;
                redirectUrl = url;  // 要登录完之后跳到这个url
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            IntentUtil.startActivity(getActivity(), LoginActivity.class);
        }


        /**
         * Goes back one entry in the WebView history; on the first page it does nothing.
         */
        @JavascriptInterface
        public void goback() {
            // 本方法不在UI线程中执行，需切换到UI线程操作WebView
            mall_webview.post(new Runnable() {
                @Override
                public void run() {
                    // 在UI线程中执行
                    if(mall_webview.canGoBack()){
                        mall_webview.goBack();
                    }
                }
            });

        }
    }

    /**
     * Shows a progress view only around loads of the exact mall home URL, decides where each
     * clicked link opens, and replaces the WebView with error_layout on main-frame errors.
     */
    class MyWebViewClient extends WebViewClient{
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Exact string match: a URL that differs only by a query or a trailing slash loads
            // without the progress view.
            if((!TextUtils.isEmpty(url)) && url.equals(ServerAddress.getMallUrl(getActivity()))){
                showProgressView(getActivity());
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Uses the same exact match as onPageStarted, so the progress view shown there is
            // dismissed here.
            if((!TextUtils.isEmpty(url)) && url.equals(ServerAddress.getMallUrl(getActivity()))){
                dismissProgressView(getActivity());
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Both branches return true, so the WebView never follows a link by itself: mall and
            // API hosts are loaded here explicitly, and everything else goes to the system.
            if (isMallHost(url)) {
                view.loadUrl(url);
                return true;
            }
            try {
                // Other hosts and schemes, such as tel: links, open in whichever app handles
                // ACTION_VIEW; if no app does, the link is dropped after the stack trace is
                // printed.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // Errors for subresources such as images are ignored, so only a failed page load
            // switches to error_layout.
            if (!request.isForMainFrame()) {
                return;
            }
            ToastUtils.showShort(getActivity(), "onReceivedHttpError");
            error_layout.setVisibility(View.VISIBLE);
            mall_webview.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // This older callback carries no frame information, so every error it reports switches
            // to the error layout.
            error_layout.setVisibility(View.VISIBLE);
            mall_webview.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (!request.isForMainFrame()) {
                return;
            }
            ToastUtils.showShort(getActivity(), "onReceivedError");
            error_layout.setVisibility(View.VISIBLE);
            mall_webview.setVisibility(View.GONE);
        }

    }

    class MyWebChromeClient extends WebChromeClient{
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Grants location only to origins on the mall or API hosts, and passes false for
            // retain, so the page is asked again on its next request.
            callback.invoke(origin, isMallHost(origin), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    /**
     * 处理返回键,按返回键返回上一h5界面
     * @param keyCode
     * @param event
     * @return
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks the WebView history first and reaches the activity's onKeyDown only
        // on the first page; this is a plain method, so the hosting activity has to forward key
        // events to it.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && mall_webview.canGoBack()) {
            mall_webview.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return getActivity().onKeyDown(keyCode, event);
    }

}
