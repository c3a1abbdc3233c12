/*
 * Contract for one request keyed by an md5Id string whose callback is typed to
 * StrategyResponseEntity; it offers no getter for the result.
 */
package com.android.qltraffic.home.model;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.StrategyResponseEntity;

public interface IStrategyModel {
    public void strategyRequest(Activity context, String md5Id, RequestCallBack<StrategyResponseEntity> requestCallBack);
}
