/*
 * Holds the entertainment page data: Gson fills the top image list from top_img_list and the trip
 * list from trip_list, and paging counters sit beside them. The constructor sets only the two
 * lists, so the counters keep their default of zero unless something else fills them.
 */
package com.android.qltraffic.home.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述:娱乐实体类
 **/
public class EntertainmentEntity {

    @SerializedName("top_img_list")
    public List<EntertainmentAdEntity> adEntities;

    @SerializedName("trip_list")
    public List<EntertainmentTravelEntity> travelEntities;

    public int itemCount;
    public int currentPage;
    public int totalPage;
    public int startIndex;
    public int totalCount;

    public EntertainmentEntity(List<EntertainmentAdEntity> adEntities, List<EntertainmentTravelEntity> travelEntities) {
        this.adEntities = adEntities;
        this.travelEntities = travelEntities;
    }

    public class EntertainmentAdEntity {

        public String img_url;              //顶部图片
        public String landing_url;          //落地页
    }
}
