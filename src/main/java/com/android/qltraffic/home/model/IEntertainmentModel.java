/*
 * Contract for a paged entertainment request, where startIndex and itemCount pick the slice, and
 * for reading back the last response.
 */
package com.android.qltraffic.home.model;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.EntertainmentResponseEntity;

public interface IEntertainmentModel {
    public void entertainmentRequest(Activity mActivity, int startIndex,
                                     int itemCount, RequestCallBack requestCallBack);
    public EntertainmentResponseEntity getEntity();

}
