/*
 * Shows a list of ScenicspotEntity.ScenicspotItmeEntity rows on top of HolderAdapter.
 * buildConvertView inflates the scenic-spot row, and buildHolder wraps it in a ScenicspotHolder
 * that ButterKnife fills. bindViewDatas writes one spot's image, price, name and distance into the
 * holder.
 */
package com.android.qltraffic.roadservice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.HolderAdapter;
import com.android.qltraffic.roadservice.entity.ScenicspotEntity;
import com.android.qltraffic.utils.ImageLoaderProxy;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ScenicspotAdapter extends HolderAdapter<ScenicspotEntity.ScenicspotItmeEntity,ScenicspotAdapter.ScenicspotHolder>{
    public ScenicspotAdapter(Context context, List<ScenicspotEntity.ScenicspotItmeEntity> listData) {
        super(context, listData);
    }

    @Override
    public View buildConvertView(LayoutInflater mInflater, ScenicspotEntity.ScenicspotItmeEntity mEntity, int position, ViewGroup parent) {
        return mInflater.inflate(R.layout.layout_scenicspot_item,parent,false);
    }

    @Override
    public ScenicspotHolder buildHolder(View v, ScenicspotEntity.ScenicspotItmeEntity mEntity, int position) {
        return new ScenicspotHolder(v);
    }

    @Override
    public void bindViewDatas(ScenicspotHolder holder, ScenicspotEntity.ScenicspotItmeEntity mEntity, int position) {
        ImageLoaderProxy.displayImage(mEntity.img_url,holder.scenicspot_iv,null);
        // TextUtils.isEmpty is true for both null and an empty string, so either one shows the
        // fixed placeholder text instead of a blank price. A cost of 80 is shown as 80, unchanged.
        // Both branches set the text, so a reused row never keeps an earlier price.
        if(TextUtils.isEmpty(mEntity.cost)){
            holder.scenicspot_price.setText("暂无");
        }else {
            holder.scenicspot_price.setText(mEntity.cost);
        }
        holder.scenicspot_name.setText(mEntity.name);
        // The distance follows a fixed prefix with no unit or formatting added; string
        // concatenation renders a null distance as the word null.
        holder.scenicspot_distance.setText("距离当前位置" + mEntity.distance);
    }

    public static class ScenicspotHolder{
        @BindView(R.id.scenicspot_iv)
        RoundedImageView scenicspot_iv;
        @BindView(R.id.scenicspot_price)
        TextView scenicspot_price;
        @BindView(R.id.scenicspot_name)
        TextView scenicspot_name;
        @BindView(R.id.scenicspot_score)
        TextView scenicspot_score;
        @BindView(R.id.scenicspot_distance)
        TextView scenicspot_distance;
        public ScenicspotHolder(View v) {
            ButterKnife.bind(this,v);
        }
    }
}
