/*
 * Contract for a request keyed by an id that delivers a T to a typed callback and exposes the last
 * result.
 */
package com.android.qltraffic.home.model;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;

public interface IHotelInfoModel<T> {
    void hotelInfoRequest(Activity activity, String id, RequestCallBack<T> requestCallBack);
    T getResponseEntity();
}
