/*
 * Fetches one order's details by its order number through an OrderInfoModel. A code-200 response
 * goes to the IOrderInfoView, any other code is shown as a toast of error_hint, and a null
 * response does nothing.
 */
package com.android.qltraffic.mine.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.mine.entity.OrderInfoResponseEntity;
import com.android.qltraffic.mine.model.IOrderInfoModel;
import com.android.qltraffic.mine.model.impl.OrderInfoModel;
import com.android.qltraffic.mine.presenter.IOrderInfoView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

/**
 * 订单详情
 */
public class OrderInfoPresenter {
    public IOrderInfoModel orderModel;
    public IOrderInfoView orderInfoView;

    public OrderInfoPresenter(IOrderInfoView orderInfoView) {
        this.orderInfoView = orderInfoView;
        orderModel = new OrderInfoModel();
    }

    /**
     * The order_no value is passed straight to the model, and the activity is final because the
     * callback uses it for the toast.
     */
    public void orderInfoRequest(final Activity activity, String order_no) {
        orderModel.orderInfoRequest(activity, order_no, new RequestCallBack<OrderInfoResponseEntity>() {

            @Override
            public void onSuccess(OrderInfoResponseEntity responseEntity) {
                if (responseEntity != null) {
                    if (responseEntity.code == 200) {
                        orderInfoView.notifyData(responseEntity);
                    } else {
                        // Appending an empty string makes the hint a String, so a null hint shows
                        // as the text null.
                        ToastUtils.showShort(activity, responseEntity.error_hint + "");
                    }
                }
            }

            @Override
            public void onError(VolleyError error) {

            }
        });
    }
}
