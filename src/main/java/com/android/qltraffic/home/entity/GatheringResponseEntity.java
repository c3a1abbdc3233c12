/*
 * Pairs the inherited code and error_hint with a GatheringEntity.
 */
package com.android.qltraffic.home.entity;

import com.android.qltraffic.base.BaseResponseEntity;

/**
 * 描述:集合页
 **/
public class GatheringResponseEntity extends BaseResponseEntity {
    public GatheringEntity data;
}
