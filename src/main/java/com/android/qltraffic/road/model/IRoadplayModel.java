/*
 * Contract for a model that sends a road-report request and keeps the parsed result of type T for
 * later reads.
 */
package com.android.qltraffic.road.model;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;

/**
 * 路况播报Model层
 */
public interface IRoadplayModel<T> {

    void roadplayRequest(Activity activity, RequestCallBack<T> callBack);

    T getResponseEntity();
}
