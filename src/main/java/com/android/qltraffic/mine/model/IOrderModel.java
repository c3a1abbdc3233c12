/*
 * Contract for requesting the user's orders and reading the last stored result.
 */
package com.android.qltraffic.mine.model;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;

public interface IOrderModel<T> {
    void orderRequest(Activity act, RequestCallBack<T> requestCallBack);

    T getResponseEntity();
}
