/*
 * Fetches the user's order list through an OrderModel. A code-200 response goes to the IOrderView,
 * other codes toast their error_hint, and a null response is ignored. It also exposes the entity
 * held by the model, which LoginView reads to map a clicked list row back to its order.
 */
package com.android.qltraffic.mine.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.mine.entity.OrderResponseEntity;
import com.android.qltraffic.mine.model.IOrderModel;
import com.android.qltraffic.mine.model.impl.OrderModel;
import com.android.qltraffic.mine.presenter.IOrderView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

/**
 * 订单
 */
public class OrderPresenter {
    public IOrderModel orderModel;
    public IOrderView orderView;

    public OrderPresenter(IOrderView orderView) {
        this.orderView = orderView;
        orderModel = new OrderModel();
    }

    /**
     * Casts whatever the model stores. A stored value of another type would throw
     * ClassCastException, and a null is returned as null.
     */
    public OrderResponseEntity getResponseEntity(){
        return (OrderResponseEntity) orderModel.getResponseEntity();
    }

    public void orderRequest(final Activity activity) {
        orderModel.orderRequest(activity, new RequestCallBack<OrderResponseEntity>() {

            @Override
            public void onSuccess(OrderResponseEntity responseEntity) {
                if (responseEntity != null) {
                    if (responseEntity.code == 200) {
                        orderView.notifyData(responseEntity);
                    } else {
                        // The toast uses the activity captured by the final parameter, and a null
                        // hint appears as the text null.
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
