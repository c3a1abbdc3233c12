/*
 * Supplies the home carousel's pages to a CarouselView: each page is an inflated item layout whose
 * image is loaded from an entity's img_url, and a tap on it opens that entity's landing_url
 * through IntentUtil. The constructor keeps the context, and only when it is non-null does it
 * build the inflater and store the list. getCount then reports that list's size, or 0 if the list
 * was never stored.
 */
package com.android.qltraffic.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.android.qltraffic.R;
import com.android.qltraffic.home.entity.HomeCarouselEntity;
import com.android.qltraffic.utils.ImageLoaderProxy;
import com.android.qltraffic.utils.IntentUtil;
import com.android.qltraffic.widget.CarouselView;

import java.util.List;

/**
 * 首页轮播图适配器
 */
public class CarouselAdapter implements CarouselView.Adapter {

    public Context context;

    private List<HomeCarouselEntity> list;

    public LayoutInflater mInflater;

    /**
     * With a null context, both mInflater and list stay null, so getCount returns 0 for this
     * adapter.
     */
    public CarouselAdapter(Context context, List<HomeCarouselEntity> list) {
        this.context = context;
        if (context != null) {
            this.mInflater = LayoutInflater.from(context);
            this.list = list;
        }
    }

    /**
     * Always reports non-empty, whatever the list holds; only getCount reflects a null or empty
     * list.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public View getView(final int position) {
        View view = mInflater.inflate(R.layout.home_carouselview_item, null);

        ImageView pageImageView = (ImageView) view.findViewById(R.id.home_carouselview_image);
        ImageLoaderProxy.displayImage(list.get(position).img_url, pageImageView, null);
        pageImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.startWebActivity(context, list.get(position).landing_url, true);
            }
        });
        return view;
    }

    /**
     * A null list gives 0 pages; a list of three entities gives 3.
     */
    @Override
    public int getCount() {
        return (list == null) ? 0 : list.size();
    }
}
