/*
 * Lists entertainment travel entries as rows built from layout_entertainment_item, each showing a
 * title, body text and an icon image. It supplies HolderAdapter's three hooks. buildConvertView
 * inflates a row, buildHolder wraps it in an EntertainmentHolder whose constructor binds the
 * views, and bindViewDatas copies one entity into that holder. setData swaps in a new list and
 * triggers a refresh.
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
import com.android.qltraffic.home.entity.EntertainmentTravelEntity;
import com.android.qltraffic.utils.ImageLoaderProxy;

import java.util.List;

public class EntertainmentAdapter extends HolderAdapter<EntertainmentTravelEntity, EntertainmentAdapter.EntertainmentHolder> {
    public EntertainmentAdapter(Context mContext, List<EntertainmentTravelEntity> listData) {
        super(mContext, listData);
    }

    /**
     * Assigns the given list reference to the base class's field without copying it, then notifies
     * so the rows are rebuilt from the new data.
     */
    public void setData(List<EntertainmentTravelEntity> listData){
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public View buildConvertView(LayoutInflater mInflater, EntertainmentTravelEntity entity, int pos, ViewGroup parent) {
        // Passing parent with attachToRoot false lets the row take layout params from the list
        // without being added to it.
        return mInflater.inflate(R.layout.layout_entertainment_item, parent, false);
    }

    @Override
    public EntertainmentHolder buildHolder(View view, EntertainmentTravelEntity entity, int pos) {
        return new EntertainmentHolder(view);
    }

    @Override
    public void bindViewDatas(EntertainmentHolder holder, EntertainmentTravelEntity entity, int pos) {

        // A null entity leaves the holder's views as they were. icon_name is what is passed to the
        // image loader as the image source.
        if(entity != null){
            holder.ebtertainment_strategy_title.setText(entity.title);
            holder.ebtertainment_strategy_content.setText(entity.contents);
            ImageLoaderProxy.displayImage(entity.icon_name, holder.entertainment_strategy_iv, null);
        }
    }

    /**
     * Static, so a holder keeps no reference to the adapter. ButterKnife.bind fills its
     * package-private fields through the matching ViewBinding class.
     */
    public static class EntertainmentHolder {
        @BindView(R.id.entertainment_strategy_iv)
        ImageView entertainment_strategy_iv;
        @BindView(R.id.ebtertainment_strategy_title)
        TextView ebtertainment_strategy_title;
        @BindView(R.id.ebtertainment_strategy_content)
        TextView ebtertainment_strategy_content;

        public EntertainmentHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
