/*
 * Loads Mustsee data for a location through MustseeModel and reports it to an IMustseeView. A
 * code-200 response goes to the view whole. Any other code shows its error_hint as a short toast.
 * A null response leads to no view call and no toast.
 */
package com.android.qltraffic.home.presenter.impl;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.MustseeResponseEnity;
import com.android.qltraffic.home.model.IMustseeModel;
import com.android.qltraffic.home.model.impl.MustseeModel;
import com.android.qltraffic.home.presenter.IMustseeView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

public class MustseePresenter {

    public IMustseeModel model;

    public IMustseeView view;

    public MustseePresenter(@NonNull IMustseeView view) {
        this.view = view;
        this.model = new MustseeModel();
    }

    /**
     * longitude and latitude go to the model as strings, unchanged. activity is final so that the
     * callback can capture it for the toast.
     */
    public void mustseeRequest(final Activity activity,String longitude, String latitude) {
        model.mustseeRequest(activity, longitude, latitude, new RequestCallBack<MustseeResponseEnity>() {
            @Override
            public void onSuccess(MustseeResponseEnity response) {
                if (response != null) {
                    if (response.code == 200) {
                        view.notifyData(response);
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
