/*
 * List data where Gson maps jiudian_list to list; each ItemEntity has the same six string fields
 * as the MusthavefoodsEntity item.
 */
package com.android.qltraffic.home.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述:必住酒店列表
 **/
public class MuststayhotelEntity {

    @SerializedName("jiudian_list")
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
