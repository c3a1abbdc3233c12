/*
 * Holds the service area list that RoadServiceFragment shows; each item's id is what the fragment
 * sends as etcId.
 */
package com.android.qltraffic.roadservice.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoadServiceEntity {

    /**
     * Gson fills this field from the JSON key fuwuqu_list.
     */
    @SerializedName("fuwuqu_list")
    public List<ItemEntity> list;

    public class ItemEntity{
        public String id;
        public String distance;
        public String source_type;
        public String big_title;
        public String small_title;
        public String img_url;
    }
}
