/*
 * Requests the details of one food item by id through FoodsInfoModel and reports the outcome to an
 * IFoodsInfoView. A code-200 response goes to the view whole. Any other code shows its error_hint
 * as a short toast. A null response leads to no view call and no toast.
 */
package com.android.qltraffic.home.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.FoodsInfoResponseEntity;
import com.android.qltraffic.home.model.IFoodsInfoModel;
import com.android.qltraffic.home.model.impl.FoodsInfoModel;
import com.android.qltraffic.home.presenter.IFoodsInfoView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

public class FoodsInfoPresenter {

    public IFoodsInfoModel model;

    public IFoodsInfoView view;

    public FoodsInfoPresenter(IFoodsInfoView view) {
        this.view = view;
        this.model = new FoodsInfoModel();
    }

    /**
     * foodsId goes to the model as given. activity is final because the anonymous callback
     * captures it for the toast.
     */
    public void foodsInfoRequest(final Activity activity, String foodsId) {
        model.foodsInfoRequest(activity, foodsId, new RequestCallBack<FoodsInfoResponseEntity>() {
            @Override
            public void onSuccess(FoodsInfoResponseEntity response) {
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
