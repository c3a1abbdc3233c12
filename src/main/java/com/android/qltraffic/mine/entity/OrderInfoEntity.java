/*
 * Wraps a single order under order_info for the order detail response.
 */
package com.android.qltraffic.mine.entity;

public class OrderInfoEntity {

    public OrderItemEntity order_info;
}
