/*
 * Shows a list of RoadServiceEntity.ItemEntity rows on top of HolderAdapter. buildConvertView
 * inflates the row layout, and buildHolder wraps that view in a ServiceHolder whose fields
 * ButterKnife fills. bindViewDatas writes one entity's titles, distance and image into the
 * holder's views.
 */
package com.android.qltraffic.roadservice.adapter;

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
import com.android.qltraffic.roadservice.entity.RoadServiceEntity;
import com.android.qltraffic.utils.ImageLoaderProxy;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RoadServiceAdapter extends HolderAdapter<RoadServiceEntity.ItemEntity,RoadServiceAdapter.ServiceHolder>{
    public RoadServiceAdapter(Context context, List<RoadServiceEntity.ItemEntity> listData) {
        super(context, listData);
    }

    @Override
    public View buildConvertView(LayoutInflater mInflater, RoadServiceEntity.ItemEntity mEntity, int position, ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the row take layout parameters from the
        // list without being added to it here.
        return mInflater.inflate(R.layout.layout_roadservice_item,parent,false);
    }

    @Override
    public ServiceHolder buildHolder(View v, RoadServiceEntity.ItemEntity mEntity, int position) {
        return new ServiceHolder(v);
    }

    @Override
    public void bindViewDatas(ServiceHolder holder, RoadServiceEntity.ItemEntity mEntity, int position) {
        // Name, subtitle, distance and image are written on every call, so a holder reused for
        // another entity shows only the new entity's values in those views.
        holder.roadservice_item_name.setText(mEntity.big_title);
        holder.roadservice_item_smalltitle.setText(mEntity.small_title);
        // The distance is appended to a fixed prefix as it is, with no unit added, so a distance
        // of 1.5 shows as the prefix followed by 1.5.
        holder.roadservice_item_distance.setText("距离" + mEntity.distance);
        ImageLoaderProxy.displayImage(mEntity.img_url,holder.roadservice_item_iv,null);
    }

    public static class ServiceHolder{
        @BindView(R.id.roadservice_item_iv)
        RoundedImageView roadservice_item_iv;
        @BindView(R.id.roadservice_item_hui_iv)
        ImageView roadservice_item_hui_iv;
        @BindView(R.id.roadservice_item_name)
        TextView roadservice_item_name;
        @BindView(R.id.roadservice_item_distance)
        TextView roadservice_item_distance;
        @BindView(R.id.roadservice_item_smalltitle)
        TextView roadservice_item_smalltitle;
        public ServiceHolder(View v) {
            ButterKnife.bind(this,v);
        }
    }
}
