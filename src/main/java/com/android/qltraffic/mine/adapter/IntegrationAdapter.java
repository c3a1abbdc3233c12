/*
 * Shows a list of points records, one row per IntegrationEntity.ItemEntity. buildConvertView
 * inflates a row, buildHolder wraps it in an IntegrationHolder, and bindViewDatas copies an
 * entry's name, points and date text into that holder's views. The holder gets its three TextViews
 * from ButterKnife when it is constructed.
 */
package com.android.qltraffic.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.HolderAdapter;
import com.android.qltraffic.mine.entity.IntegrationEntity;

import java.util.List;

public class IntegrationAdapter extends HolderAdapter<IntegrationEntity.ItemEntity, IntegrationAdapter.IntegrationHolder> {
    public IntegrationAdapter(Context context, List<IntegrationEntity.ItemEntity> listData) {
        super(context, listData);
    }

    @Override
    public View buildConvertView(LayoutInflater layoutInflater, IntegrationEntity.ItemEntity itemEntity, int position, ViewGroup viewGroup) {
        // With attachToRoot set to false, the parent supplies the layout params, but the returned
        // view is the row itself rather than the parent.
        return layoutInflater.inflate(R.layout.layout_integration_item, viewGroup, false);
    }

    @Override
    public IntegrationHolder buildHolder(View view, IntegrationEntity.ItemEntity itemEntity, int position) {
        return new IntegrationHolder(view);
    }

    @Override
    public void bindViewDatas(IntegrationHolder holder, IntegrationEntity.ItemEntity bean, int position) {
        // Values are shown exactly as received, with no formatting of the points or date text.
        holder.integration_name.setText(bean.trace_name);
        holder.integration_addpoints.setText(bean.integral);
        holder.integration_date.setText(bean.created_time_str);
    }

    public static class IntegrationHolder {
        @BindView(R.id.integration_name)
        TextView integration_name;          //积分名称

        @BindView(R.id.integration_addpoints)
        TextView integration_addpoints;     //获得积分

        @BindView(R.id.integration_date)
        TextView integration_date;          //日期


        /**
         * ButterKnife.bind uses IntegrationAdapter$IntegrationHolder_ViewBinding to fill the
         * fields, so the row layout must contain all three ids.
         */
        public IntegrationHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
