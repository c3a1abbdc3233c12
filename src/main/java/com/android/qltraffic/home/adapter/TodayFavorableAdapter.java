/*
 * Lists TodayFavorableEntity items by reusing layout_gathering_item, the row layout
 * GatheringAdapter also inflates, and fills only its image, subtitle and distance. Through
 * HolderAdapter's hooks, each row is inflated, wrapped in a GetheringHolder that binds three
 * views, and then filled from an ItemEntity. The list is untyped and passed to the base as is, so
 * its elements must be ItemEntity instances.
 */
package com.android.qltraffic.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.HolderAdapter;
import com.android.qltraffic.home.entity.TodayFavorableEntity;
import com.android.qltraffic.utils.ImageLoaderProxy;

import java.util.List;

public class TodayFavorableAdapter extends HolderAdapter<TodayFavorableEntity.ItemEntity, TodayFavorableAdapter.GetheringHolder> {
    public TodayFavorableAdapter(Context mContext, List listData) {
        super(mContext, listData);
    }
    /**
     * The shared layout must keep the ids this holder binds, or binding throws when the holder is
     * built.
     */
    @Override
    public View buildConvertView(LayoutInflater mInflater, TodayFavorableEntity.ItemEntity entity, int pos, ViewGroup parent) {
        return mInflater.inflate(R.layout.layout_gathering_item, parent, false);
    }
    @Override
    public GetheringHolder buildHolder(View view, TodayFavorableEntity.ItemEntity entity, int pos) {
        return new GetheringHolder(view);
    }
    /**
     * entity must be non-null. The image comes from img_url, and the subtitle and distance come
     * from their matching fields.
     */
    @Override
    public void bindViewDatas(GetheringHolder holder, TodayFavorableEntity.ItemEntity entity, int pos) {
        ImageLoaderProxy.displayImage(entity.img_url, holder.gathering_item_image, null);
        holder.gathering_item_sectitle.setText(entity.small_title);
        holder.gathering_item_distance.setText(entity.distance);
        // Distance is shown on every bind, whatever visibility the layout gives it.
        holder.gathering_item_distance.setVisibility(View.VISIBLE);
    }

    /**
     * An inner class that types the image as an ImageView, where GatheringAdapter's holder uses
     * RoundedImageView for the same id.
     */
    public class GetheringHolder {
        @BindView(R.id.gathering_item_image)
        ImageView gathering_item_image;
        @BindView(R.id.gathering_item_sectitle)
        TextView gathering_item_sectitle;
        @BindView(R.id.gathering_item_distance)
        TextView gathering_item_distance;

        public GetheringHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
