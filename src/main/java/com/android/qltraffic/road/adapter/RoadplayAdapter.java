/*
 * Maps each broadcast item to a layout_road_item row showing its title and content. It does this
 * through three HolderAdapter hooks: inflate the row, wrap it in a RoadHolder, then fill the
 * holder from the item.
 */
package com.android.qltraffic.road.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.qltraffic.R;
import com.android.qltraffic.base.HolderAdapter;
import com.android.qltraffic.road.entity.RoadplayEntity;

import java.util.List;

/**
 * 路况播报列表的Adapter: title and content of each broadcast.
 */
public class RoadplayAdapter extends HolderAdapter<RoadplayEntity.ItemEntity, RoadplayAdapter.RoadHolder> {

    public RoadplayAdapter(Context context, List<RoadplayEntity.ItemEntity> listData) {
        super(context, listData);
    }

    @Override
    public View buildConvertView(LayoutInflater layoutInflater, RoadplayEntity.ItemEntity item, int position, ViewGroup viewGroup) {
        // With attachToRoot false, the list attaches the row itself, while the parent's layout
        // params still apply.
        return layoutInflater.inflate(R.layout.layout_road_item, viewGroup, false);
    }

    @Override
    public RoadHolder buildHolder(View view, RoadplayEntity.ItemEntity item, int position) {
        return new RoadHolder(view);
    }

    @Override
    public void bindViewDatas(RoadHolder holder, RoadplayEntity.ItemEntity item, int position) {
        // TextView shows empty text for null, so a missing news_title or news_content leaves that
        // field blank.
        holder.road_item_title.setText(item.news_title);
        holder.road_item_content.setText(item.news_content);
    }

    /**
     * A plain holder, not a RecyclerView one: it only caches the two text views found in the row,
     * so binding needs no lookups.
     */
    public static class RoadHolder {
        TextView road_item_title;
        TextView road_item_content;

        public RoadHolder(View view) {
            road_item_title = (TextView) view.findViewById(R.id.road_item_title);
            road_item_content = (TextView) view.findViewById(R.id.road_item_content);
        }
    }
}
