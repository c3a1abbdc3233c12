/*
 * Base response type carrying the list of order rows in order_list.
 */
package com.android.qltraffic.mine.entity;

import com.android.qltraffic.base.BaseResponseEntity;

import java.util.List;

public class OrderEntity extends BaseResponseEntity{

    public List<OrderItemEntity> order_list;
}
