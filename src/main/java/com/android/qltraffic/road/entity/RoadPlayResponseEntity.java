package com.android.qltraffic.road.entity;

import com.android.qltraffic.base.BaseResponseEntity;

/**
 * Response wrapper whose data field carries the road broadcast list.
 */
public class RoadPlayResponseEntity extends BaseResponseEntity {
    public RoadplayEntity data;
}
