/*
 * Screen callback that receives a successful points (integral) response from its presenter.
 */
package com.android.qltraffic.mine.presenter;

import com.android.qltraffic.mine.entity.IntegrationResponseEntity;

public interface IIntegralView {
    void notifyData(IntegrationResponseEntity responseEntity);
}
