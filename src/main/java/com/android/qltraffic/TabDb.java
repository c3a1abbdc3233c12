/*
 * Supplies the five bottom tabs as parallel arrays of labels, normal icons, highlighted icons and
 * fragment classes, all indexed the same way; for example, index 2 pairs 服务区 with
 * RoadServiceFragment. Each call builds a new array. Adding or reordering a tab means changing all
 * four methods together.
 */
package com.android.qltraffic;

import com.android.qltraffic.home.fragments.HomeFragment;
import com.android.qltraffic.mall.fragments.MallFragment;
import com.android.qltraffic.mine.fragments.MineFragment;
import com.android.qltraffic.road.fragments.RoadFragment;
import com.android.qltraffic.roadservice.fragments.RoadServiceFragment;

public class TabDb {
    public static String[] getTabsTxt() {
        String[] tabsTxt = {"首页", "路况", "服务区", "商城", "我的"};
        return tabsTxt;
    }

    public static int[] getTabsImg() {
        int[] tabsImgId = {R.drawable.foot_home_normal, R.drawable.foot_road_normal, R.drawable.foot_service_normal, R.drawable.foot_mall_normal, R.drawable.foot_mine_normal};
        return tabsImgId;
    }

    public static int[] getTabsImgLight() {
        int[] tabsImgIdLight = {R.drawable.foot_home_light, R.drawable.foot_road_light, R.drawable.foot_service_light, R.drawable.foot_mall_light, R.drawable.foot_mine_light};
        return tabsImgIdLight;
    }

    public static Class[] getFragments() {
        Class[] clz = {HomeFragment.class, RoadFragment.class, RoadServiceFragment.class, MallFragment.class, MineFragment.class};

        return clz;
    }
}
