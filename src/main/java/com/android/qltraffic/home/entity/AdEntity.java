/*
 * One ad with an image URL and a landing URL, listed by TodayFavorableEntity.
 */
package com.android.qltraffic.home.entity;

/**
 * 描述:广告实体类
 **/
public class AdEntity {
    public String img_url;
    public String landing_url;
}
