/*
 * Receives the whole today-favorable response once its request returns code 200.
 */
package com.android.qltraffic.home.presenter;

import com.android.qltraffic.home.entity.TodayFavorableResponseEntity;

public interface ITodayFavorableView {

    void notifyData(TodayFavorableResponseEntity responseEntity);

}
