/*
 * Contract for requesting room data for one etcId and reading back the latest response entity.
 */
package com.android.qltraffic.roadservice.model;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;

public interface IRoomModel<T> {
    void roomRequest(Activity activity,String etcId,RequestCallBack<T> callBack);

    T getResponseEntity();
}
