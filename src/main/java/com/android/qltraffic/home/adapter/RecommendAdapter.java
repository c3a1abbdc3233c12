/*
 * Feeds a RecyclerView of recommendations from a list the caller owns. onCreateViewHolder inflates
 * layout_recommend_item into a RecommendHolder, and onBindViewHolder fills its picture and name
 * from the entity at that position. getItemCount treats a null list as empty. A tap goes to the
 * listener given at construction, with the holder's position at the moment of the tap.
 */
package com.android.qltraffic.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.qltraffic.R;
import com.android.qltraffic.home.entity.HomeRecomendEntity;
import com.android.qltraffic.utils.ImageLoaderProxy;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 推荐列表的Adapter: picture and name of each recommendation; a tap reports the position.
 */
public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.RecommendHolder> {

    private Context context;
    /**
     * The adapter keeps the caller's list and reads it on every bind and count, so a change to the
     * list needs a notify call before it shows.
     */
    private List<HomeRecomendEntity> listData;
    /**
     * May be null; taps are then ignored.
     */
    private OnRecyclerViewItemClickListener listener;

    public RecommendAdapter(Context context, List<HomeRecomendEntity> listData, OnRecyclerViewItemClickListener listener) {
        this.context = context;
        this.listData = listData;
        this.listener = listener;
    }

    @Override
    public RecommendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the item view itself, but the parent
        // still supplies its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recommend_item, parent, false);
        return new RecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecommendHolder holder, int position) {
        HomeRecomendEntity entity = listData.get(position);
        if (entity != null) {
            // Null options make ImageLoaderProxy use its default options, which cache in memory
            // and on disk.
            ImageLoaderProxy.displayImage(entity.item_img_url, holder.recommend_item_image, null);
            holder.recommend_item_name.setText(entity.name);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind. An item moved or
                // inserted after binding therefore reports its current index. NO_POSITION means
                // the holder is being removed, and such a tap is dropped.
                int adapterPosition = holder.getAdapterPosition();
                if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onRecyclerViewItemClickListener(v, adapterPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onRecyclerViewItemClickListener(View view, int position);
    }

    public static class RecommendHolder extends RecyclerView.ViewHolder {
        RoundedImageView recommend_item_image;
        TextView recommend_item_name;

        public RecommendHolder(View view) {
            super(view);
            recommend_item_image = (RoundedImageView) view.findViewById(R.id.recommend_item_image);
            recommend_item_name = (TextView) view.findViewById(R.id.recommend_item_name);
        }
    }
}
