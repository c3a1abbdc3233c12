/*
 * Pairs the inherited code and error_hint with an empty HotelInfoEntity.
 */
package com.android.qltraffic.home.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class HotelInfoResponseEntity extends BaseResponseEntity {
    public HotelInfoEntity data;
}
