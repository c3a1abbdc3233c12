/*
 * Loads today-favorable data for a location through TodayFavorableModel and reports it to an
 * ITodayFavorableView. A code-200 response goes to the view whole. Any other code shows the
 * response's error_hint as a short toast. A null response leads to no view call and no toast.
 */
package com.android.qltraffic.home.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.TodayFavorableResponseEntity;
import com.android.qltraffic.home.model.ITodayFavorableModel;
import com.android.qltraffic.home.model.impl.TodayFavorableModel;
import com.android.qltraffic.home.presenter.ITodayFavorableView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

public class TodayFavorablePresenter {

    public ITodayFavorableModel todayFavorableModel;

    public ITodayFavorableView todayFavorableView;

    public TodayFavorablePresenter(ITodayFavorableView view) {
        this.todayFavorableView = view;
        this.todayFavorableModel = new TodayFavorableModel();
    }

    /**
     * longitude and latitude go to the model as strings, unchanged. activity is final because the
     * anonymous callback captures it to show the toast.
     */
    public void todayFavorableRequest(final Activity activity, String longitude, String latitude) {
        todayFavorableModel.todayFavorableRequest(activity, longitude, latitude, new RequestCallBack<TodayFavorableResponseEntity>() {
            @Override
            public void onSuccess(TodayFavorableResponseEntity response) {
                if (response != null) {
                    if (response.code == 200) {
                        todayFavorableView.notifyData(response);
                    } else {
                        ToastUtils.showShort(activity, "" + response.error_hint);
                    }
                }
            }
            @Override
            public void onError(VolleyError error) {
            }
        });
    }
}
