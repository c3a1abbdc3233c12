/*
 * Holds the home page data: Gson maps top_img_list to carousels and commend_item_list to
 * recomends, and HomeFragment hands each list to its own adapter.
 */
package com.android.qltraffic.home.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述:首页实体类
 **/
public class HomeEntity {
    @SerializedName("top_img_list")
    public List<HomeCarouselEntity> carousels;  //轮播图
    @SerializedName("commend_item_list")
    public List<HomeRecomendEntity> recomends;  //推荐

    public HomeEntity(List<HomeCarouselEntity> carousels, List<HomeRecomendEntity> recomends) {
        this.carousels = carousels;
        this.recomends = recomends;
    }
}
