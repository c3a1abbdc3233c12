/*
 * Pairs the base response fields with the repair list in data.
 */
package com.android.qltraffic.roadservice.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class RepairResponseEntity extends BaseResponseEntity {
    public RepairEntity data;
}
