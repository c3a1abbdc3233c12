/*
 * Pairs the base response fields with the service area list that RoadServiceFragment reads.
 */
package com.android.qltraffic.roadservice.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class RoadserviceResponseEntity extends BaseResponseEntity {
    public RoadServiceEntity data;
}
