/*
 * One goods line inside an order, linking an order id to a goods id with its name, quantity,
 * price, picture and creator and modifier fields. Every value, including quantity and price, is
 * held as a string.
 */
package com.android.qltraffic.mine.entity;

public class OrderGoodsEntity {
    /**
     *		订单商品id	
     */

    public String id;
    /**
     * 	订单id	
     */
    public String order_id;
    /**
     * 商品id	
     */

    public String goods_id;

    /**
     * 商品名称	
     */
    public String goods_name;

    /**
     * 数量	
     */

    public String goods_number;

    /**
     * 商品价格	
     */

    public String goods_price;
    /**
     * 	创建人id	
     */


    public String creater_id;
    /**
     * 创建时间	
     */

    public String create_time;

    /**
     *	创建时间
     */

    public String create_time_str;

    /**
     * 修改人id	
     */

    public String modifier_id;
    /**
     * 修改时间
     */
    public String upate_time;

    /**
     * 商品图片	
     */

    public String goods_pic_url;

}
