/*
 * Pairs the base response fields with an ETC list payload in data.
 */
package com.android.qltraffic.roadservice.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class ETCResponseEntity extends BaseResponseEntity {
    public ETCEntity data;
}
