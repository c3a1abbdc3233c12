/*
 * One order as sent by the server: ids, order number, category, delivery contact and address,
 * payment type, amounts and status, plus its goods lines. Every scalar is a string, so amounts
 * such as sum_amount and express_fee must be parsed before any arithmetic.
 */
package com.android.qltraffic.mine.entity;

import java.util.List;

public class OrderItemEntity {
    /**
     *		订单id	
     */

    public String id;
    /**
     * 服务id	
     */

    public String service_id;

    /**
     * 创建时间	
     */

    public String create_time_str;

    /**
     * 服务名称	
     */

    public String service_name;


    /**
     *  订单编号	
     */
    public String order_no;

    /**
     *配送类型	
     */
    public String delivery_mode;
    /**
     * 收货人姓名	
     */

    public String delivery_name;
    /**
     *  收货人电话	
     */

    public String delivery_phone;
    /**
     *   配送地址	
     */


    public String delivery_address;


    /**
     *  支付类型	
     */
    public String pay_type;
    /**
     * 订单金额	
     */

    public String sum_amount;

    /**
     * 快递费	
     */

    public String express_fee;
    /**
     *  订单状态	
     */

    public String status;

    /**
     *	订单备注	
     */

    public String remark;

    /**
     * 订单分类id	
     */

    public String order_category_id;

    /**
     *  订单分类名称	
     */

    public String order_category_name;

    /**
     * 购买商品总数	
     */

    public String goodsCount;

    /**
     * 创建人	
     */

    public String creater;

    /**
     * 修改人	
     */
    public String modifier;

    /**
     * Holds the order's goods lines; with no initializer it stays null unless the parsed response
     * sets it.
     */
    public List <OrderGoodsEntity> goodsList;
}
