/*
 * Contract for requesting one order's details by order number and reading the last stored result.
 */
package com.android.qltraffic.mine.model;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;

public interface IOrderInfoModel<T> {

    void orderInfoRequest(Activity act,String orderNO, RequestCallBack<T> callback);

    T getResponseEntity();
}
