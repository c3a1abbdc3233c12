/*
 * Pairs the base response fields with the hall payload in data.
 */
package com.android.qltraffic.roadservice.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class HallResponseEntity extends BaseResponseEntity {
    public HallEnity data;
}
