/*
 * Contract for an ETC lookup by longitude, latitude and queryName, with access to the latest
 * response.
 */
package com.android.qltraffic.roadservice.model;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;

public interface IETCModel<T> {
    void etcRequest(Activity activity,String longitude,String latitude,String queryName,RequestCallBack<T> callBack);

    T getResponseEntity();
}
