/*
 * Lists must-have food items as rows from layout_musthavefoods_item, each a rounded image with a
 * title. The three HolderAdapter hooks run in turn. A row is inflated, wrapped in a holder that
 * binds its two views, and then filled from a MusthavefoodsEntity.ItemEntity. The list is taken
 * untyped and passed to the base as is, so its elements must be ItemEntity instances.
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
import com.android.qltraffic.home.entity.MusthavefoodsEntity;
import com.android.qltraffic.utils.ImageLoaderProxy;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MusthavefoodsAdapter extends HolderAdapter<MusthavefoodsEntity.ItemEntity, MusthavefoodsAdapter.GetheringHolder> {
    public MusthavefoodsAdapter(Context mContext, List listData) {
        super(mContext, listData);
    }
    /**
     * Inflating against parent without attaching lets the list size the row from its own layout
     * params.
     */
    @Override
    public View buildConvertView(LayoutInflater mInflater, MusthavefoodsEntity.ItemEntity entity, int pos, ViewGroup parent) {
        return mInflater.inflate(R.layout.layout_musthavefoods_item, parent, false);
    }
    @Override
    public GetheringHolder buildHolder(View view, MusthavefoodsEntity.ItemEntity entity, int pos) {
        return new GetheringHolder(view);
    }
    /**
     * entity must be non-null here. The title view shows big_title, the entity's main title field.
     */
    @Override
    public void bindViewDatas(GetheringHolder holder, MusthavefoodsEntity.ItemEntity entity, int pos) {
        ImageLoaderProxy.displayImage(entity.img_url, holder.musthavefoods_item_image, null);
        holder.musthavefoods_item_sectitle.setText(entity.big_title);
    }

    /**
     * An inner class, so each holder references its adapter; binding fills the image and title
     * fields.
     */
    public class GetheringHolder {
        @BindView(R.id.musthavefoods_item_image)
        RoundedImageView musthavefoods_item_image;
        @BindView(R.id.musthavefoods_item_sectitle)
        TextView musthavefoods_item_sectitle;

        public GetheringHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
