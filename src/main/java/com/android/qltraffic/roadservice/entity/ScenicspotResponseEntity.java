/*
 * Pairs the base response fields with the scenic spot list in data.
 */
package com.android.qltraffic.roadservice.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class ScenicspotResponseEntity extends BaseResponseEntity {
    public ScenicspotEntity data;
}
