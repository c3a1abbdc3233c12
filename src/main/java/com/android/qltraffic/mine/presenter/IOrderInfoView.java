/*
 * Screen callback that receives a successful order-detail response from its presenter.
 */
package com.android.qltraffic.mine.presenter;

import com.android.qltraffic.mine.entity.OrderInfoResponseEntity;

public interface IOrderInfoView {
    void notifyData(OrderInfoResponseEntity responseEntity);
}
