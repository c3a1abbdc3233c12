/*
 * Adapts ETC service point items to list rows that show the unit name, address and phone, with a
 * map icon and a call icon. The three overrides split the row work: buildConvertView inflates
 * layout_etc_item, buildHolder binds its views into an ETCHolder, and bindViewDatas fills them for
 * the current item. Both click listeners are set again on every bind, so a row's icons act on the
 * item last bound to it.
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
import com.android.qltraffic.roadservice.entity.ETCEntity;

import java.util.List;

public class ETCAdapter extends HolderAdapter<ETCEntity.ItemEntity,ETCAdapter.ETCHolder> {

    private Context context;
    public ETCAdapter(Context context, List<ETCEntity.ItemEntity> listData) {
        super(context, listData);
        this.context=context;
    }

    @Override
    public View buildConvertView(LayoutInflater layoutInflater, final ETCEntity.ItemEntity item, int i, ViewGroup viewGroup) {
        // Inflates with the list as parent so layout params apply, but without attaching, because
        // the list adds the row itself.
        return layoutInflater.inflate(R.layout.layout_etc_item,viewGroup,false);
    }

    @Override
    public ETCHolder buildHolder(View view, final ETCEntity.ItemEntity item, int i) {
        return new ETCHolder(view);
    }

    @Override
    public void bindViewDatas(ETCHolder etcHolder, final ETCEntity.ItemEntity item, int i) {
        etcHolder.etc_name.setText(item.unit);
        etcHolder.etc_address.setText(item.address);
        etcHolder.etc_tel.setText(item.telephone);
        // A null or empty phone disables the phone text. Enabled is set in both branches so a
        // reused row view does not keep the previous item's state.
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
                // MapActivity receives the item's coordinates and unit name as the latitude,
                // longitude and name extras.
                intent.putExtra("latitude", item.latitude);
                intent.putExtra("longitude",item.longitude);
                intent.putExtra("name",item.unit);
                context.startActivity(intent);
            }
        });
        etcHolder.etc_tel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call icon stays clickable even without a number, so this check is what stops
                // a call to a bare tel: URI.
                if(!TextUtils.isEmpty(item.telephone)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + item.telephone));
                    context.startActivity(intent);
                }
            }
        });
    }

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
