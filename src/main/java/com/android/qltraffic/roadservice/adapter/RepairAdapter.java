/*
 * Adapts repair items to the same row layout and holder shape as the ETC list, showing name,
 * address and phone with a map icon and a call icon. buildConvertView inflates layout_etc_item and
 * buildHolder binds it into an ETCHolder. bindViewDatas fills the texts and sets both click
 * listeners again for the current item, so a reused row acts on the item it now shows.
 */
package com.android.qltraffic.roadservice.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.HolderAdapter;
import com.android.qltraffic.roadservice.activity.MapActivity;
import com.android.qltraffic.roadservice.entity.RepairEntity;

import java.util.List;

public class RepairAdapter extends HolderAdapter<RepairEntity.ItemEntity,RepairAdapter.ETCHolder> {

    public RepairAdapter(Context context, List<RepairEntity.ItemEntity> listData) {
        super(context, listData);
    }

    @Override
    public View buildConvertView(LayoutInflater layoutInflater, final RepairEntity.ItemEntity item, int i, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.layout_etc_item,viewGroup,false);
    }

    @Override
    public ETCHolder buildHolder(View view, final RepairEntity.ItemEntity item, int i) {
        return new ETCHolder(view);
    }

    @Override
    public void bindViewDatas(ETCHolder etcHolder, final RepairEntity.ItemEntity item, int i) {
        // Unlike the ETC list, the title comes from item.name rather than from a unit field.
        etcHolder.etc_name.setText(item.name);
        etcHolder.etc_address.setText(item.address);
        etcHolder.etc_tel.setText(item.telephone);
        // Enabled is set in both branches so a reused row view does not keep the previous item's
        // state.
        if(TextUtils.isEmpty(item.telephone)) {
            etcHolder.etc_tel.setEnabled(false);
        }
        else {
            etcHolder.etc_tel.setEnabled(true);
        }
        etcHolder.etc_map_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(context, MapActivity.class);
                // The map screen receives the item's coordinates and name as the latitude,
                // longitude and name extras.
                intent.putExtra("latitude", item.latitude);
                intent.putExtra("longitude",item.longitude);
                intent.putExtra("name",item.name);
                context.startActivity(intent);
            }
        });
        etcHolder.etc_tel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty number starts ACTION_CALL with a tel: URI; otherwise the tap
                // does nothing.
                if(!TextUtils.isEmpty(item.telephone)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + item.telephone));
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Same fields and ids as ETCAdapter.ETCHolder, but bound through its own binding class.
     */
    public static class ETCHolder
    {
        @BindView(R.id.etc_name) TextView etc_name;
        @BindView(R.id.etc_address) TextView etc_address;
        @BindView(R.id.etc_tel) TextView etc_tel;
        @BindView(R.id.etc_tel_iv) ImageView etc_tel_iv;
        @BindView(R.id.etc_map_iv) ImageView etc_map_iv;

        public ETCHolder(View view)
        {
            ButterKnife.bind(this,view);
        }
    }
    
}
