/*
 * Shows a list of RoomEntity.RoomInfoEntity rows on top of HolderAdapter. buildConvertView
 * inflates the room row layout, and buildHolder wraps it in a RoomHolder that ButterKnife fills.
 * bindViewDatas copies one room's picture, name, day price and breakfast field into those views.
 */
package com.android.qltraffic.roadservice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.HolderAdapter;
import com.android.qltraffic.roadservice.entity.RoomEntity;
import com.android.qltraffic.utils.ImageLoaderProxy;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RoomAdapter extends HolderAdapter<RoomEntity.RoomInfoEntity,RoomAdapter.RoomHolder>{
    public RoomAdapter(Context context, List<RoomEntity.RoomInfoEntity> listData) {
        super(context, listData);
    }

    @Override
    public View buildConvertView(LayoutInflater mInflater, RoomEntity.RoomInfoEntity mEntity, int position, ViewGroup parent) {
        return mInflater.inflate(R.layout.layout_room_item,parent,false);
    }

    @Override
    public RoomHolder buildHolder(View v, RoomEntity.RoomInfoEntity mEntity, int position) {
        return new RoomHolder(v);
    }

    @Override
    public void bindViewDatas(RoomHolder holder, RoomEntity.RoomInfoEntity mEntity, int position) {
        ImageLoaderProxy.displayImage(mEntity.room_pic_url,holder.room_iv,null);
        holder.room_name.setText(mEntity.room_name);
        // The price is shown after a currency sign with no formatting, so a room_day_price of 198
        // shows as ￥198.
        holder.room_price.setText("￥" + mEntity.room_day_price);
        holder.room_type.setText(mEntity.room_have_breakfast);
    }

    public static class RoomHolder{
        @BindView(R.id.room_iv)
        RoundedImageView room_iv;
        @BindView(R.id.room_price)
        TextView room_price;
        @BindView(R.id.room_name)
        TextView room_name;
        @BindView(R.id.room_type)
        TextView room_type;
        public RoomHolder(View v) {
            // ButterKnife.bind finds the binding class named after this holder's binary name,
            // RoomAdapter$RoomHolder_ViewBinding, and runs its constructor to set the fields, so
            // the holder and that class must keep matching names.
            ButterKnife.bind(this,v);
        }
    }
}
