/*
 * Lists hotel items as rows from layout_muststayhotel_item, showing a rounded picture and a name.
 * Through HolderAdapter's hooks, each row is inflated, wrapped in a ServiceHolder that binds three
 * views, and then filled from a MuststayhotelEntity.ItemEntity. This constructor takes a typed
 * list, unlike the untyped constructors of GatheringAdapter and MusthavefoodsAdapter.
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
import com.android.qltraffic.home.entity.MuststayhotelEntity;
import com.android.qltraffic.utils.ImageLoaderProxy;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MuststayhotelAdapter extends HolderAdapter<MuststayhotelEntity.ItemEntity, MuststayhotelAdapter.ServiceHolder> {
    public MuststayhotelAdapter(Context mContext, List<MuststayhotelEntity.ItemEntity> listData) {
        super(mContext, listData);
    }
    /**
     * attachToRoot false gives the row the parent's layout params without adding it, which the
     * list does itself.
     */
    @Override
    public View buildConvertView(LayoutInflater mInflater, MuststayhotelEntity.ItemEntity entity, int pos, ViewGroup parent) {
        return mInflater.inflate(R.layout.layout_muststayhotel_item, parent, false);
    }

    @Override
    public ServiceHolder buildHolder(View view, MuststayhotelEntity.ItemEntity entity, int pos) {
        return new ServiceHolder(view);
    }

    /**
     * entity must be non-null. The picture comes from img_url and the name from big_title.
     */
    @Override
    public void bindViewDatas(ServiceHolder holder, MuststayhotelEntity.ItemEntity entity, int pos) {
        ImageLoaderProxy.displayImage(entity.img_url, holder.muststayhotel_item_iv, null);
        holder.muststayhotel_item_name.setText(entity.big_title);
    }

    /**
     * Static, so a holder keeps no reference to the adapter; ButterKnife.bind assigns its three
     * fields.
     */
    public static class ServiceHolder {
        @BindView(R.id.muststayhotel_item_iv)
        RoundedImageView muststayhotel_item_iv;
        @BindView(R.id.muststayhotel_item_hui_iv)
        ImageView muststayhotel_item_hui_iv;
        @BindView(R.id.muststayhotel_item_name)
        TextView muststayhotel_item_name;

        public ServiceHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
