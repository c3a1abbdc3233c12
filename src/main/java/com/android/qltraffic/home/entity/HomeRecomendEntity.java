/*
 * One recommendation card in the home list; id is its only numeric field, and every other value is
 * a string except the title_show flag.
 */
package com.android.qltraffic.home.entity;

/**
 * 描述:首页推荐实体列表
 **/
public class HomeRecomendEntity {

    public int id;
    public String item_img_url;             //封面图
    public String item_type;                //类型
    public String name;                     //名称
    public String img_url;                  //头部图
    public String landing_url;                 //落地页
    public boolean title_show;              //是否显示标题
    public String etc_id;                       //扩展id
    public String etc_name;                     //扩展名称

}
