/*
 * Screen callback that receives a successful order-list response from its presenter.
 */
package com.android.qltraffic.mine.presenter;

import com.android.qltraffic.mine.entity.OrderResponseEntity;

public interface IOrderView {
    void notifyData(OrderResponseEntity responseEntity);
}
