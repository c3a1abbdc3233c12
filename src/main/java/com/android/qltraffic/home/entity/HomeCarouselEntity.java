/*
 * One carousel slide: an image, a landing page and a title_show flag.
 */
package com.android.qltraffic.home.entity;

/**
 * 描述:首页轮播广告实体类
 **/
public class HomeCarouselEntity {
    public String img_url;
    public String landing_url;
    public boolean title_show;
}
