package com.android.qltraffic.road.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 路况播报实体. Field names match the JSON keys exactly.
 */
public class RoadplayEntity implements Serializable {

    public List<ItemEntity> trafficDetail_list;

    public static class ItemEntity implements Serializable {
        public String news_title;           //标题
        public String news_content;         //内容
    }
}
