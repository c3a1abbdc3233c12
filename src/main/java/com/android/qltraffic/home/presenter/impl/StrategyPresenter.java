/*
 * Wraps StrategyModel for the strategy screen. The constructor stores the given IStrategyView and
 * creates the model. strategyRequest passes the activity and md5Id to the model together with an
 * anonymous callback. Both fields are private, unlike in the other presenters, so callers reach
 * the model only through strategyRequest.
 */
package com.android.qltraffic.home.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.StrategyResponseEntity;
import com.android.qltraffic.home.model.IStrategyModel;
import com.android.qltraffic.home.model.impl.StrategyModel;
import com.android.qltraffic.home.presenter.IStrategyView;
import com.android.volley.VolleyError;

public class StrategyPresenter {

    private IStrategyModel model;

    private IStrategyView view;

    public StrategyPresenter(IStrategyView view) {
        this.view = view;
        this.model = new StrategyModel();
    }

    public void strategyRequest(final Activity activity, String md5Id) {
        model.strategyRequest(activity, md5Id, new RequestCallBack<StrategyResponseEntity>() {
            @Override
            public void onSuccess(StrategyResponseEntity response) {

            }

            @Override
            public void onError(VolleyError error) {

            }
        });
    }
}
