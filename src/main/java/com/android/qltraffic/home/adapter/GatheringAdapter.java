/*
 * Shows gathering privilege entries as rows from layout_gathering_item, each with a rounded image,
 * subtitle, address and distance. It fills HolderAdapter's three hooks: inflate a row, wrap it in
 * a GetheringHolder that binds its views, then copy one GatheringPrivilegeEntity into the holder.
 * The constructor takes an untyped List and passes it to the base as is, so its elements must be
 * GatheringPrivilegeEntity instances for bindViewDatas to receive them.
 */
package com.android.qltraffic.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.HolderAdapter;
import com.android.qltraffic.home.entity.GatheringEntity;
import com.android.qltraffic.utils.ImageLoaderProxy;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GatheringAdapter extends HolderAdapter<GatheringEntity.GatheringPrivilegeEntity, GatheringAdapter.GetheringHolder> {
    public GatheringAdapter(Context mContext, List listData) {
        super(mContext, listData);
    }
    /**
     * attachToRoot false gives the row the list's layout params without adding it to the list.
     */
    @Override
    public View buildConvertView(LayoutInflater mInflater, GatheringEntity.GatheringPrivilegeEntity entity, int pos, ViewGroup parent) {
        return mInflater.inflate(R.layout.layout_gathering_item, parent, false);
    }
    @Override
    public GetheringHolder buildHolder(View view, GatheringEntity.GatheringPrivilegeEntity entity, int pos) {
        return new GetheringHolder(view);
    }
    /**
     * There is no null check, unlike EntertainmentAdapter, so entity must be non-null when this
     * runs.
     */
    @Override
    public void bindViewDatas(GetheringHolder holder, GatheringEntity.GatheringPrivilegeEntity entity, int pos) {
        ImageLoaderProxy.displayImage(entity.img_url, holder.gathering_item_image, null);
        holder.gathering_item_sectitle.setText(entity.small_title);
        holder.gathering_item_address.setText(entity.address);
        holder.gathering_item_distance.setText(entity.distance);
        // Distance is made visible on every bind, whatever visibility the layout gives that view.
        holder.gathering_item_distance.setVisibility(View.VISIBLE);
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter that created it;
     * ButterKnife.bind fills its four fields.
     */
    public class GetheringHolder {
        @BindView(R.id.gathering_item_image)
        RoundedImageView gathering_item_image;
        @BindView(R.id.gathering_item_sectitle)
        TextView gathering_item_sectitle;
        @BindView(R.id.gathering_item_distance)
        TextView gathering_item_distance;
        @BindView(R.id.gathering_item_address)
        TextView gathering_item_address;

        public GetheringHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
