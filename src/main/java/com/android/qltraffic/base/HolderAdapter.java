/*
 * Recycles list rows with the view-holder pattern. getView builds a row and its holder only when
 * no recycled view is given, keeps the holder in the row's tag, and calls bindViewDatas for every
 * position, so subclasses must set every field there. Subclasses supply the three abstract steps.
 */
package com.android.qltraffic.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 列表适配器基类：子类建行视图和holder，再把数据绑到holder上
 */
public abstract class HolderAdapter<T, H> extends BaseAdapter {

    protected Context context;
    protected List<T> listData;
    private LayoutInflater layoutInflater;

    public HolderAdapter(Context context, List<T> listData) {
        this.context = context;
        this.listData = listData;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so a list can be shown before its data arrives.
        return listData == null ? 0 : listData.size();
    }

    @Override
    public T getItem(int position) {
        // Unlike getCount, this does not guard against a null list.
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        H holder;
        // The holder is built only once per row view, right after the row is inflated.
        if (convertView == null) {
            convertView = buildConvertView(layoutInflater, item, position, parent);
            holder = buildHolder(convertView, item, position);
            convertView.setTag(holder);
        } else {
            // Unchecked cast; it holds as long as every row view came from buildConvertView in
            // this adapter.
            holder = (H) convertView.getTag();
        }
        // Runs for new and recycled rows alike, so any field left unset here keeps a previous
        // item's value.
        bindViewDatas(holder, item, position);
        return convertView;
    }

    public abstract View buildConvertView(LayoutInflater layoutInflater, T t, int position, ViewGroup viewGroup);

    public abstract H buildHolder(View view, T t, int position);

    public abstract void bindViewDatas(H holder, T t, int position);
}
