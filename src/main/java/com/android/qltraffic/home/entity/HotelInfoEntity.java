/*
 * Hotel detail data with no fields, only a no-argument constructor.
 */
package com.android.qltraffic.home.entity;

/**
 * 描述:get酒店详情
 **/
public class HotelInfoEntity {

    public HotelInfoEntity() {
    }
}
