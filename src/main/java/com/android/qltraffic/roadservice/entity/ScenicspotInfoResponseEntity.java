/*
 * Pairs the base response fields with one scenic spot's details in data.
 */
package com.android.qltraffic.roadservice.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class ScenicspotInfoResponseEntity extends BaseResponseEntity {
    public ScenicspotInfoEntity data;
}
