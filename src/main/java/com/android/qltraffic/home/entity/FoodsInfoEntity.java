/*
 * Holds the detail data for one food venue: meishi_info holds one MeishiInfo whose fields are all
 * strings, the ratings and cost included, so any numeric use must parse them first. Photos come as
 * a list of MeishiPhoto, each holding only a url string.
 */
package com.android.qltraffic.home.entity;

import java.util.List;

/**
 * 描述:get美食详情
 **/
public class FoodsInfoEntity {

    public MeishiInfo meishi_info;

    public class MeishiInfo {
        public String id;
        public String name;
        public String rating;                      //评分
        public String cuisines;                    //口味
        public String cost;                        //花费
        public String opentime;                     //营业时间
        public String address;
        public String cityname;                     //城市
        public String telephone;
        public String environment_rating;          //环境等级
        public String service_rating;              //服务等级
        public String taste_rating;                     //口味等级
        public String intro;                        //商户描述
        public String recommend;                        //推荐菜
        public List<MeishiPhoto> photos;
    }

    public class MeishiPhoto {
        public String url;
    }
}
