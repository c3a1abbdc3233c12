/*
 * Holds the points data returned by the server: a summary value, a total and a list of history
 * rows. Each row is described by the nested ItemEntity, and every value in it is kept as a string.
 */
package com.android.qltraffic.mine.entity;

import java.util.List;

public class IntegrationEntity {
    /**
     跟统计值	
     */
    public String more_than_percent;

    public String jifen;

    /**
     账户交易记录	
     */
    public List<ItemEntity> integral_history_list;


    /**
     * This is an inner (non-static) class, so each row instance is tied to an enclosing
     * IntegrationEntity.
     */
    public class ItemEntity {
        /**
         *	积分消费记录ID	
         */
        public String id;

        /**
         * 账户交易名称	
         */
        public String trace_name;
        /**
         *    交易描述	
         */

        public String trace_desc;
        /**
         *   增加积分	
         */

        public String integral;

        /**
         *   当前积分	
         */
        public String user_integral;
       /**
        *    创建时间
        */

        public String created_time;
        /**
         *  创建时间
         */

        public String created_time_str;

        /**
         *  user id	
         */
        public String user_id;
    }
}
