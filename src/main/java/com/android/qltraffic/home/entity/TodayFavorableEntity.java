/*
 * Holds top_img_list as AdEntity items and jinritehui_list as ItemEntity items; there is no
 * SerializedName mapping, and every item value is a string.
 */
package com.android.qltraffic.home.entity;

import java.util.List;

/**
 * 描述:get今日特惠列表
 **/
public class TodayFavorableEntity {


    public List<AdEntity> top_img_list;

    public List<ItemEntity> jinritehui_list;

    public class ItemEntity {
        public String id;
        public String source_type;
        public String big_title;
        public String small_title;
        public String cost;
        public String right_lable;
        public String distance;
        public String img_url;

    }



}
