/*
 * Contract for receiving strategy data as a StrategyEntity.
 */
package com.android.qltraffic.home.presenter;

import com.android.qltraffic.home.entity.StrategyEntity;

public interface IStrategyView {

    void notifyData(StrategyEntity entity);

}
