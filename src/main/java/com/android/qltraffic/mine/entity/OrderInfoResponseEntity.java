/*
 * Order detail response: the base response fields plus the order wrapper in data.
 */
package com.android.qltraffic.mine.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class OrderInfoResponseEntity extends BaseResponseEntity{

    public OrderInfoEntity data;
}
