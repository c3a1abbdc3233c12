/*
 * Contract for a request by longitude and latitude strings that delivers a T to a callback and
 * exposes the result.
 */
package com.android.qltraffic.home.model;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;

public interface IGatheringModel <T>{
    void gatheringRequest(Activity activity, String longitude, String latitude, RequestCallBack<T> requestCallBack);
    T getResponseEntity();
}
