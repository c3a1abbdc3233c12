/*
 * Supplies HolderAdapter with the ticket row layout and with a TicketHolder that ButterKnife fills
 * with the name and price views, for a list of TicketEntity items.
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
import com.android.qltraffic.roadservice.entity.TicketEntity;

import java.util.List;

public class TicketAdapter extends HolderAdapter<TicketEntity,TicketAdapter.TicketHolder>{
    public TicketAdapter(Context context, List<TicketEntity> listData) {
        super(context, listData);
    }

    @Override
    public View buildConvertView(LayoutInflater mInflater, TicketEntity mEntity, int position, ViewGroup parent) {
        // The ticket row layout must contain both ticket_name and ticket_price, because the
        // holder's binding throws if either id is missing.
        return mInflater.inflate(R.layout.layout_scenicspot_ticket_item,parent,false);
    }

    @Override
    public TicketHolder buildHolder(View v, TicketEntity mEntity, int position) {
        return new TicketHolder(v);
    }

    @Override
    public void bindViewDatas(TicketHolder holder, TicketEntity mEntity, int position) {

    }

    public static class TicketHolder{
        @BindView(R.id.ticket_name)
        TextView ticket_name;
        @BindView(R.id.ticket_price)
        TextView ticket_price;
        public TicketHolder(View v) {
            // Binding runs once per holder, in this constructor, so a holder built from a view is
            // ready to use as soon as buildHolder returns.
            ButterKnife.bind(this, v);
        }
    }
}
