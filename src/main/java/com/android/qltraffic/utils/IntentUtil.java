/*
 * Starts activities by class, optionally with a bundle of extras. It also opens WebviewActivity
 * for a url, with a flag for its title bar.
 */
package com.android.qltraffic.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.qltraffic.home.activity.WebviewActivity;

/**
 * 界面跳转工具类
 */
public class IntentUtil {

    public static void startActivity(Context context, Class targetClass) {
        startActivity(context, null, targetClass);
    }

    public static void startActivity(Context context, Bundle bundle, Class targetClass) {
        Intent intent = new Intent(context, targetClass);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 用WebviewActivity打开url，showTitle决定是否显示标题栏
     */
    public static void startWebActivity(Context context, String url, boolean showTitle) {
        Intent intent = new Intent(context, WebviewActivity.class);
        // The keys "url" and "showTitle" are the ones the home tests read back from the started
        // intent.
        intent.putExtra("url", url);
        intent.putExtra("showTitle", showTitle);
        context.startActivity(intent);
    }
}
