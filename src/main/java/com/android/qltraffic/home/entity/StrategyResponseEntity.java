/*
 * Pairs the inherited code and error_hint with a StrategyEntity.
 */
package com.android.qltraffic.home.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class StrategyResponseEntity extends BaseResponseEntity {
    public StrategyEntity data;
}
