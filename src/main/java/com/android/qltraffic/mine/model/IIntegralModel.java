/*
 * Contract for requesting points data asynchronously and reading the last parsed result
 * afterwards.
 */
package com.android.qltraffic.mine.model;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;

public interface IIntegralModel<T> {
    void integralRequest(Activity act, RequestCallBack<T> requestCallBack);

    T getResponseEntity();
}
