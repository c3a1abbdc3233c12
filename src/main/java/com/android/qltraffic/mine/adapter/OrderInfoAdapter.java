/*
 * Lists the goods in one order, one row per OrderGoodsEntity. Each row is inflated from
 * layout_orderinfo_item and wrapped in an OrderInfoHolder that ButterKnife binds. bindViewDatas
 * then fills it with the goods picture, name, price and quantity. The picture is handed to
 * ImageLoaderProxy together with the rounded image view, while the text fields are set directly.
 */
package com.android.qltraffic.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.HolderAdapter;
import com.android.qltraffic.mine.entity.OrderGoodsEntity;
import com.android.qltraffic.utils.ImageLoaderProxy;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class OrderInfoAdapter extends HolderAdapter<OrderGoodsEntity, OrderInfoAdapter.OrderInfoHolder> {
    public OrderInfoAdapter(Context context, List<OrderGoodsEntity> listData) {
        super(context, listData);
    }

    @Override
    public View buildConvertView(LayoutInflater layoutInflater, OrderGoodsEntity orderGoodsEntity, int position, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.layout_orderinfo_item, viewGroup, false);
    }

    @Override
    public OrderInfoHolder buildHolder(View view, OrderGoodsEntity orderGoodsEntity, int position) {
        return new OrderInfoHolder(view);
    }

    @Override
    public void bindViewDatas(OrderInfoHolder holder, OrderGoodsEntity orderGoodsEntity, int position) {
        ImageLoaderProxy.displayImage(orderGoodsEntity.goods_pic_url,holder.orderinfo_goods_image,null);
        holder.orderinfo_goods_title.setText(orderGoodsEntity.goods_name);
        // The price is shown as received, without the yen prefix that OrderAdapter adds to the
        // order total.
        holder.orderinfo_goods_price.setText(orderGoodsEntity.goods_price);
        // The quantity is wrapped in label text; for example, a goods_number of 3 shows as 数量：3份.
        holder.orderinfo_goods_count.setText("数量：" + orderGoodsEntity.goods_number + "份");
    }

    public static class OrderInfoHolder {
        @BindView(R.id.orderinfo_goods_image)
        RoundedImageView orderinfo_goods_image;         //商品图片

        @BindView(R.id.orderinfo_goods_title)
        TextView orderinfo_goods_title;                 //商品名称

        @BindView(R.id.orderinfo_goods_count)
        TextView orderinfo_goods_count;                 //商品数量

        @BindView(R.id.orderinfo_goods_price)
        TextView orderinfo_goods_price;                 //商品价格

        /**
         * Binding needs all four ids to be present in the row layout.
         */
        public OrderInfoHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
