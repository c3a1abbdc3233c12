/*
 * Runs the splash request through SplashModel and reports to an ISplashView. A code-200 response
 * goes to notifyData. When the request fails, the error goes to requestError first, and then its
 * localized message is logged.
 */
package com.android.qltraffic.home.presenter.impl;

import android.app.Activity;
import android.util.Log;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.SplashResponseEntity;
import com.android.qltraffic.home.model.ISplashModel;
import com.android.qltraffic.home.model.impl.SplashModel;
import com.android.qltraffic.home.presenter.ISplashView;
import com.android.volley.VolleyError;

public class SplashPresenter {

    public ISplashModel model;

    public ISplashView view;

    public SplashPresenter(ISplashView view) {
        this.view = view;
        this.model = new SplashModel();
    }

    public void splashRequest(final Activity activity) {
        model.splashRequest(activity, new RequestCallBack<SplashResponseEntity>() {
            @Override
            public void onSuccess(SplashResponseEntity response) {
                // A null response or a non-200 code leads to no view call and no toast; this
                // differs from the other presenters, which show error_hint.
                if (response != null) {
                    if (response.code == 200) {
                        view.notifyData(response);
                    }
                }
            }

            @Override
            public void onError(VolleyError error) {
                view.requestError(error);
                Log.e("", "" + error.getLocalizedMessage());
            }
        });
    }
}
