/*
 * Receives the whole foods-info response once its request returns code 200.
 */
package com.android.qltraffic.home.presenter;

import com.android.qltraffic.home.entity.FoodsInfoResponseEntity;

public interface IFoodsInfoView {

    void notifyData(FoodsInfoResponseEntity responseEntity);
}
