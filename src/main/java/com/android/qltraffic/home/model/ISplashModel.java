/*
 * Contract for a request that needs only the activity, delivering a T to a callback and exposing
 * it afterwards.
 */
package com.android.qltraffic.home.model;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;

public interface ISplashModel<T> {
    void splashRequest(Activity activity, RequestCallBack<T> callBack);
    T getResponseEntity();
}
