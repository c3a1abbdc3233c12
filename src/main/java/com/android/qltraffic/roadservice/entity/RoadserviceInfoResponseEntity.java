/*
 * Pairs the base response fields with one site's detail payload in data.
 */
package com.android.qltraffic.roadservice.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class RoadserviceInfoResponseEntity extends BaseResponseEntity {
    public RoadserviceInfoEntity data;
}
