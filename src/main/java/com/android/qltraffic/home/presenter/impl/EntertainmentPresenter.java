/*
 * Fetches a page of entertainment data through EntertainmentModel and hands the result to an
 * IEntertainmentView. The constructor pairs the given view with a new model, and
 * entertainmentRequest passes the paging values and an anonymous callback to that model. On a
 * code-200 response that has a data section, the section is split into travel entries and ad
 * entries, which go to the view in that order. Any other code shows the server's error_hint as a
 * short toast.
 */
package com.android.qltraffic.home.presenter.impl;

import android.app.Activity;
import android.util.Log;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.EntertainmentEntity;
import com.android.qltraffic.home.entity.EntertainmentResponseEntity;
import com.android.qltraffic.home.model.IEntertainmentModel;
import com.android.qltraffic.home.model.impl.EntertainmentModel;
import com.android.qltraffic.home.presenter.IEntertainmentView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

public class EntertainmentPresenter {

    public IEntertainmentModel model;

    public IEntertainmentView view;

    public EntertainmentPresenter(IEntertainmentView view) {
        this.view = view;
        this.model = new EntertainmentModel();
    }

    /**
     * startIndex and itemCount go to the model unchanged. activity is final so that the anonymous
     * callback can capture it for the toast.
     */
    public void entertainmentRequest(final Activity activity, int startIndex, int itemCount) {
        model.entertainmentRequest(activity, startIndex, itemCount, new RequestCallBack<EntertainmentResponseEntity>() {
            @Override
            public void onSuccess(EntertainmentResponseEntity response) {
                if (response != null) {
                    if (response.code == 200) {
                        EntertainmentEntity entity = response.data;
                        if (entity != null) {
                            view.notifyData(entity.travelEntities);
                            view.notifyHeaderData(entity.adEntities);
                        }
                    } else {
                        ToastUtils.showShort(activity, "" + response.error_hint);
                    }
                }
            }
            @Override
            public void onError(VolleyError error) {
                Log.e("", "" + error.getLocalizedMessage());
            }
        });
    }
}
