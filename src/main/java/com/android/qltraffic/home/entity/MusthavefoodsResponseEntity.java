/*
 * Pairs the inherited code and error_hint with a MusthavefoodsEntity.
 */
package com.android.qltraffic.home.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class MusthavefoodsResponseEntity extends BaseResponseEntity {
    public MusthavefoodsEntity data;
}
