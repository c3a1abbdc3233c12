/*
 * Shows one rounded picture per goods entry of an order. Each bind loads the entry's goods_pic_url
 * through ImageLoaderProxy with its default caching options. The list is the caller's and is read
 * again on every bind and count.
 */
package com.android.qltraffic.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.qltraffic.R;
import com.android.qltraffic.mine.entity.OrderGoodsEntity;
import com.android.qltraffic.utils.ImageLoaderProxy;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Horizontal strip of an order's goods pictures. A null goods list shows no items.
 */
public class OrderImageAdapter extends RecyclerView.Adapter<OrderImageAdapter.OrderImageHolder> {

    private Context context;
    private List<OrderGoodsEntity> listData;

    public OrderImageAdapter(Context context, List<OrderGoodsEntity> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public OrderImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the item itself while still using the
        // parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_order_image_item, parent, false);
        return new OrderImageHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderImageHolder holder, int position) {
        OrderGoodsEntity entity = listData.get(position);
        // A null entry still calls the loader, with a null url, instead of being skipped. That way
        // a recycled holder's view is handed to the loader on every bind.
        ImageLoaderProxy.displayImage(entity == null ? null : entity.goods_pic_url, holder.order_image_item, null);
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    public static class OrderImageHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so binds need no findViewById.
         */
        RoundedImageView order_image_item;

        public OrderImageHolder(View view) {
            super(view);
            order_image_item = (RoundedImageView) view.findViewById(R.id.order_image_item);
        }
    }
}
