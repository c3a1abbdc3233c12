package com.android.qltraffic.home.entity;

/**
 * 描述:旅游攻略item类
 **/
public class EntertainmentItemEntity {
}
