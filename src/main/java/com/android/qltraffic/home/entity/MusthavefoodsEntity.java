/*
 * List data where Gson maps canting_list to list; each ItemEntity holds an id, source type, image,
 * phone and two titles, all as strings.
 */
package com.android.qltraffic.home.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述:必吃美食列表
 **/
public class MusthavefoodsEntity {

    @SerializedName("canting_list")
    public List<ItemEntity> list;

    public class ItemEntity {
        public String id;
        public String source_type;
        public String img_url;
        public String telephone;
        public String small_title;
        public String big_title;
    }

}
