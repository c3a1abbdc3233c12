/*
 * Pairs the base response fields with the room payload in data.
 */
package com.android.qltraffic.roadservice.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class RoomResponseEntity extends BaseResponseEntity {
    public RoomEntity data;
}
