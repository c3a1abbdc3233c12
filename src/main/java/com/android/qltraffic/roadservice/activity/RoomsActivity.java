/*
 * Shows the rooms for one service point as a list whose header and single row both come from the
 * same room record. onCreate binds the views and calls initview, which builds the header, attaches
 * it to the list and asks the presenter for data using the etcId intent extra. notifyData, the
 * IRoomView callback, then fills both the list and the header. The header must exist before
 * notifyData runs, because notifyData uses it without a null check.
 */
package com.android.qltraffic.roadservice.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.roadservice.adapter.RoomAdapter;
import com.android.qltraffic.roadservice.entity.RoomEntity;
import com.android.qltraffic.roadservice.entity.RoomResponseEntity;
import com.android.qltraffic.roadservice.presenter.IRoomView;
import com.android.qltraffic.roadservice.presenter.impl.RoomPresenter;
import com.android.qltraffic.utils.ImageLoaderProxy;

import java.util.ArrayList;
import java.util.List;

public class RoomsActivity extends BaseActivity implements IRoomView {

    @BindView(R.id.room_listview) ListView room_listview;

    private RoomPresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rooms);
        ButterKnife.bind(this);
        initview();
    }

    private void initview()
    {
        setTitle("客房");
        buildDialogView();
        headerView=new HeaderView();
        // The header is added before any adapter is set, because ListView on older platform
        // versions throws if a header is added after setAdapter.
        room_listview.addHeaderView(headerView.view);
        String etcId=getIntent().getStringExtra("etcId");
        presenter = new RoomPresenter(this);
        presenter.roomRequest(this, etcId);
    }

    @Override
    public void notifyData(RoomResponseEntity entity) {
        if(entity!=null&&entity.data!=null)
        {
            RoomEntity.RoomInfoEntity infoEntity=entity.data.kefang_info;
            // The response carries one room record, so it is wrapped in a one-item list for the
            // adapter. If kefang_info is null, the list still holds one null entry, and the header
            // skips it.
            List<RoomEntity.RoomInfoEntity> listEntity=new ArrayList<>();
            listEntity.add(infoEntity);
            RoomAdapter adapter=new RoomAdapter(this,listEntity);
            room_listview.setAdapter(adapter);
            headerView.notifyData(infoEntity);
        }
    }

    private HeaderView headerView;
    public class HeaderView
    {
        @BindView(R.id.rooms_image) ImageView rooms_image;
        @BindView(R.id.room_goodreputation) TextView room_goodreputation;
        @BindView(R.id.room_mobile) TextView room_mobile;
        @BindView(R.id.room_address) TextView room_address;
        @BindView(R.id.room_content) TextView room_content;
        /**
         * Field initializers run before the constructor body, so the view is inflated before
         * ButterKnife binds into it. Passing a null parent means the header's root layout
         * attributes are not applied from the list.
         */
        View view= LayoutInflater.from(RoomsActivity.this).inflate(R.layout.layout_room_header,null);
        public HeaderView()
        {
            ButterKnife.bind(this,view);
        }
        public void notifyData(RoomEntity.RoomInfoEntity roomInfoEntity)
        {
            if(roomInfoEntity!=null) {
                ImageLoaderProxy.displayImage(roomInfoEntity.room_pic_url,rooms_image,null);
                room_mobile.setText(roomInfoEntity.room_tel);
                room_address.setText(roomInfoEntity.room_addr);
                room_content.setText(roomInfoEntity.room_desc);
            }
        }
    }

}
