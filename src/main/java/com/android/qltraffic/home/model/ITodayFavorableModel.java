/*
 * Contract for a location request with an untyped callback, whose result is read back as a T
 * through getEntity.
 */
package com.android.qltraffic.home.model;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;

public interface ITodayFavorableModel<T> {
    void todayFavorableRequest(Activity activity, String lng, String lat, RequestCallBack requestCallBack);
    T getEntity();
}
