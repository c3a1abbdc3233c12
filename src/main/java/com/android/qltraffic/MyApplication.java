/*
 * Sets up process-wide services once, when the application starts. These are the shared connection
 * manager with a preference-backed cookie feeder, the image loader, the WebView cookie sync
 * manager and push registration. The push client id read right after initialization is kept in the
 * static pushId.
 */
package com.android.qltraffic;

import android.app.Application;
import android.util.Log;
import android.webkit.CookieSyncManager;

import com.android.connection.ConnectionManager;
import com.android.qltraffic.base.CookieFeeder;
import com.android.qltraffic.utils.ImageLoaderProxy;
import com.igexin.sdk.PushManager;

public class MyApplication extends Application {

    public ConnectionManager connectionManager;
    public static String pushId = "";

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
        connectionManager = ConnectionManager.newInstance();
        connectionManager.init(this, new CookieFeeder(this));
        ImageLoaderProxy.initImageLoader(this);
        // 商城页同步cookie前须先创建
        CookieSyncManager.createInstance(this);
        //初始化推送
        PushManager.getInstance().initialize(this.getApplicationContext());
        pushId = PushManager.getInstance().getClientid(this);
        Log.e("-----------",pushId+"");
    }

}
