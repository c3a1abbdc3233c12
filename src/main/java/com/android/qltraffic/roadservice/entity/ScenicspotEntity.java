/*
 * Holds a list of scenic spots, read by Gson from the key jingdian_list, each with contact, cost,
 * rating, distance, titles and an image URL.
 */
package com.android.qltraffic.roadservice.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScenicspotEntity {

    @SerializedName("jingdian_list")
    public List<ScenicspotItmeEntity> list;

    public class ScenicspotItmeEntity{
        public String id;
        public String name;
        public String address;
        public String telephone;
        public String cost;
        /**
         * Distance, cost and rating are strings like the rest.
         */
        public String distance;
        public String rating;
        public String cityname;
        public String big_title;
        public String small_title;
        public String source_type;
        public String img_url;
    }
}
