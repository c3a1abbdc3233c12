/*
 * Loads Muststayhotel data for a location through MuststayhotelModel and reports it to an
 * IMuststayhotelView. A code-200 response goes to the view whole. Any other code shows its
 * error_hint as a short toast. A null response leads to no view call and no toast.
 */
package com.android.qltraffic.home.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.MuststayhotelResponseEntity;
import com.android.qltraffic.home.model.IMuststayhotelModel;
import com.android.qltraffic.home.model.impl.MuststayhotelModel;
import com.android.qltraffic.home.presenter.IMuststayhotelView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

public class MuststayhotelPresenter {

    public IMuststayhotelModel model;

    public IMuststayhotelView view;

    public MuststayhotelPresenter(IMuststayhotelView view) {
        this.view = view;
        this.model = new MuststayhotelModel();
    }

    /**
     * longitude and latitude go to the model as strings, unchanged. activity is final so that the
     * anonymous callback can capture it for the toast.
     */
    public void muststayhotelRequest(final Activity activity,String longitude, String latitude) {
        model.muststayhotelRequest(activity, longitude, latitude, new RequestCallBack<MuststayhotelResponseEntity>() {
            @Override
            public void onSuccess(MuststayhotelResponseEntity response) {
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
