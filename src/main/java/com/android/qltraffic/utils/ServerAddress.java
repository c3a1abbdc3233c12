/*
 * Builds every server address from BASEURL at class load: REST endpoints and H5 pages as fixed
 * strings, plus three getters that add the saved position to a page address. The position comes
 * from PreferenceUtil, so these getters return different strings once a new location is saved.
 */
package com.android.qltraffic.utils;

import android.content.Context;

public class ServerAddress {

	 public static final String BASEURL = "http://api.roadservice.example";
	 
	/**
	 * Phone-level endpoints, all plain paths under BASEURL with no query part.
	 */
	public static final String INIT_URL = BASEURL+ "/rest/2.0/phone/init";
	public static final String PHONECODE_URL = BASEURL+ "/rest/2.0/phone/code";
	public static final String LOGIN_URL = BASEURL + "/rest/2.0/phone/login"; 
	public static final String WIFI_URL = BASEURL + "/rest/2.0/phone/wifi"; 
	public static final String UPDATEVERSION_URL = BASEURL + "/rest/2.0/phone/versionUp"; 
	
	public static final String HOME_URL = BASEURL + "/rest/2.0/phone/mainIndex"; 
	/**
	 * Service-area group: the lists, the detail pages and the ETC network lists share the fuwuqu
	 * path prefix.
	 */
	public static final String ROADSERVICE_URL = BASEURL + "/rest/2.0/phone/fuwuqu/fuwuqu"; //服务区list
	public static final String ROADSERVICEINFO_URL = BASEURL + "/rest/2.0/phone/fuwuqu/fuwuquDetail"; //服务区详情
	public static final String ROOM_URL = BASEURL + "/rest/2.0/phone/fuwuqu/fuwuquKefang"; //服务区客房list
	public static final String SCENICSPOT_URL = BASEURL + "/rest/2.0/phone/fuwuqu/fuwuquJingdian"; //服务区景点list
	public static final String HALL_URL = BASEURL + "/rest/2.0/phone/fuwuqu/fuwuquCanting"; //服务区餐厅list
	public static final String ETC_URL = BASEURL + "/rest/2.0/phone/fuwuqu/etcNetworks"; //ETC网点list
	public static final String REPAIR_URL = BASEURL + "/rest/2.0/phone/fuwuqu/etcRepairs"; //ETC维修网点list
	public static final String SCENICSPOTINFO_URL = BASEURL + "/rest/2.0/phone/fuwuqu/jingdianDetail"; //服务区景点详情
	
	public static final String GATHERING_URL = BASEURL + "/rest/2.0/phone/huodonghui/huodonghuiIndex"; //活动汇
	public static final String TODAYFAVORABLE_URL = BASEURL + "/rest/2.0/phone/huodonghui/jinritehui"; //活动汇－今日特惠
	
	/**
	 * User-account data sits under the user prefix; entertainment lists and details sit under
	 * xiuxianyule.
	 */
	public static final String INTEGRAL_URL = BASEURL + "/rest/2.0/phone/user/integralHistory"; //会员积分历史list
	public static final String ORDER_URL = BASEURL + "/rest/2.0/phone/user/orders"; // 用户订单信息
	public static final String ENTERTAINMENT_URL = BASEURL + "/rest/2.0/phone/xiuxianyule/xiuxianyule"; //休闲娱乐list
	public static final String MUSTSEE_URL = BASEURL + "/rest/2.0/phone/xiuxianyule/jingdian"; //必看景点list
	public static final String MUSTSTAYHOTEL_URL = BASEURL + "/rest/2.0/phone/xiuxianyule/jiudian"; //必住酒店list
	public static final String MUSTHAVEFOODS_URL = BASEURL + "/rest/2.0/phone/xiuxianyule/meishi"; //必吃美食list
	public static final String MUSTHAVEFOOD_URL = BASEURL + "/rest/2.0/phone/xiuxianyule/meishiDetail"; //必吃美食详情
	public static final String ROADPLAY_URL = BASEURL + "/rest/2.0/phone/shishilukuang/luKuangBoBao"; //路况播报
	public static final String TRAVELDETAIL_URL = BASEURL + "/rest/2.0/phone/xiuxianyule/tripDetails"; //查看行程详情
	public static final String ORDERINFO_URL = BASEURL + "/rest/2.0/phone/user/orderDetail"; //查看订单详情
	/**
	 * Same page as MUSTSCENICSPOT_H5_URL, but without the position query that
	 * getMustscenicspotH5Url adds.
	 */
	public static final String JINGDIAN_H5_URL = BASEURL + "/frontpage/changyou/jingdian.html"; //景点
	/**
	 * Private; callers reach it through getMallUrl, which appends the position. MARKET_H5_URL is
	 * the same path ending in "?etc_id=", so an id must be appended to it.
	 */
	private static final String MALL_URL = BASEURL + "/mall/home.do"; //商城
	public static final String MARKET_H5_URL = BASEURL + "/mall/home.do?etc_id="; //商城列表
	/**
	 * These end in "etc_id=", so the caller appends an id to complete the query.
	 */
	public static final String HALL_H5_URL = BASEURL + "/weixin/canting.do?etc_id="; //餐厅
	public static final String ROOM_H5_URL = BASEURL + "/weixin/kefang.do?etc_id="; //客房
	public static final String GATHERING_LIST_H5_URL = BASEURL + "/frontpage/changxing/tehui.html"; //活动汇列表
	public static final String MUSTROOMS_H5_URL = BASEURL + "/frontpage/changyou/kefang.html"; //客房列表
	public static final String MUSTSPECIALTY_H5_URL = BASEURL + "/frontpage/changxing/techan.html"; //特产列表
	private static final String MUSTSCENICSPOT_H5_URL = BASEURL + "/frontpage/changyou/jingdian.html"; //景点列表
	private static final String MUSTHAVEFOOD_H5_URL = BASEURL + "/frontpage/changpin/canting.html"; //必吃贪吃列表
	/**
	 * Unlike the others, this is not under BASEURL. It ends in "poiid=", so an id is appended.
	 */
	public static final String GATHERING_INFO_H5_URL = "http://m.amap.com/detail/index/poiid=";

	/**
	 * With a saved longitude of "117.0" and latitude of "36.6", this yields the page path followed
	 * by "?lnglat=117.0,36.6".
	 */
	public static String getMustscenicspotH5Url(Context context) {
		return MUSTSCENICSPOT_H5_URL+ getPositionString(context);
	}
	public static String getMusthavefoodH5Url(Context context) {
		return MUSTHAVEFOOD_H5_URL + getPositionString(context);
	}
	public static String getMallUrl(Context context) {
		return MALL_URL + getPositionString(context);
	}

	/**
	 * 拼接经纬度字符串
	 * @param context
	 * @return
	 */
	private static String getPositionString(Context context) {
		// Longitude comes first, then latitude, joined by a comma. With nothing saved both default
		// to "0", giving "?lnglat=0,0". Values are inserted as stored, without encoding.
		return "?lnglat="+ PreferenceUtil.getLongitude(context)+ ","+ PreferenceUtil.getLatitude(context);
	}
}
