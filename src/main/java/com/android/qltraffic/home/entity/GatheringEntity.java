/*
 * Holds the gathering page data, mapped by Gson: top_img_list goes into adEnities, jinritehui_list
 * into privilegeEntities, and commend_item_list into the same HomeRecomendEntity type the home
 * page uses. Every privilege item value, distance and cost included, is kept as a string.
 */
package com.android.qltraffic.home.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述: 集合页
 **/
public class GatheringEntity {

    @SerializedName("top_img_list")
    public List<GatheringAdEnity> adEnities;        //顶部广告

    @SerializedName("jinritehui_list")
    public List<GatheringPrivilegeEntity> privilegeEntities;

    @SerializedName("commend_item_list")
    public List<HomeRecomendEntity> recomendEntities;           //推荐

    public class GatheringPrivilegeEntity {
        public String id;
        public String source_type;
        public String img_url;
        public String right_lable;
        public String distance;
        public String cost;
        public String small_title;
        public String big_title;
        public String address;
    }

    public class GatheringAdEnity {
        public String img_url;
        public String landing_url;
    }

}
