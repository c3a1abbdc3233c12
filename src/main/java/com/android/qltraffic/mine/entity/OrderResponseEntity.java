/*
 * Order list response: the base response fields plus the OrderEntity list under data.
 */
package com.android.qltraffic.mine.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class OrderResponseEntity extends BaseResponseEntity{

    public OrderEntity data;
}
