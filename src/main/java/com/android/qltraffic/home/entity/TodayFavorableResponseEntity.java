/*
 * Pairs the inherited code and error_hint with a TodayFavorableEntity.
 */
package com.android.qltraffic.home.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class TodayFavorableResponseEntity extends BaseResponseEntity {
    public TodayFavorableEntity data;
}
