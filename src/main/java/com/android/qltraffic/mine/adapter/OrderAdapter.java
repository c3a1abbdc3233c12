/*
 * Shows a list of orders. Each row has a date, a service point, a state, a total price and a
 * horizontal strip of the order's goods. Rows are inflated from the group layout and wrapped in an
 * OrderHolder that ButterKnife binds. bindViewDatas fills each row and gives its inner
 * RecyclerView a new horizontal layout manager and an OrderImageAdapter over that order's
 * goodsList, both built with the stored context.
 */
package com.android.qltraffic.mine.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.HolderAdapter;
import com.android.qltraffic.mine.entity.OrderItemEntity;

import java.util.List;

public class OrderAdapter extends HolderAdapter<OrderItemEntity, OrderAdapter.OrderHolder> {
    /**
     * Kept because bindViewDatas needs a context to create each nested layout manager and adapter.
     */
    public Context context;
    public List<OrderItemEntity> list;

    public OrderAdapter(Context context, List<OrderItemEntity> listData) {
        super(context, listData);
        this.context = context;
    }

    @Override
    public View buildConvertView(LayoutInflater layoutInflater, OrderItemEntity orderItemEntity, int position, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.layout_order_groupview, viewGroup, false);
    }

    @Override
    public OrderHolder buildHolder(View view, OrderItemEntity orderItemEntity, int position) {
        return new OrderHolder(view);
    }

    @Override
    public void bindViewDatas(OrderHolder holder, OrderItemEntity orderItemEntity, int position) {
        holder.order_date.setText(orderItemEntity.create_time_str);
        holder.order_location.setText(orderItemEntity.service_name);
        String status = orderItemEntity.status;
        holder.order_state.setText("已下单");

        // The total is prefixed with the full-width yen sign; for example, a sum_amount of 25.5
        // displays as ￥25.5.
        holder.order_totalprice.setText("￥" + orderItemEntity.sum_amount);

        // A layout manager can belong to only one RecyclerView, so each bind creates its own. A
        // new adapter also makes sure a recycled row shows this order's goods and not the previous
        // one's.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.order_recyclerview.setLayoutManager(linearLayoutManager);
        OrderImageAdapter mAdapter = new OrderImageAdapter(context, orderItemEntity.goodsList);
        holder.order_recyclerview.setAdapter(mAdapter);
    }


    public static class OrderHolder {
        @BindView(R.id.order_date)
        TextView order_date;                //日期

        @BindView(R.id.order_location)
        TextView order_location;            //服务点

        @BindView(R.id.order_state)
        TextView order_state;               //订单状态

        @BindView(R.id.order_totalprice)
        TextView order_totalprice;          //总价

        @BindView(R.id.order_recyclerview)
        RecyclerView order_recyclerview;    //装载图片的RecyclerView

        /**
         * Binding needs all five ids to be present in layout_order_groupview.
         */
        public OrderHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
