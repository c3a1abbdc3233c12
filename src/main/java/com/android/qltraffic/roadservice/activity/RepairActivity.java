/*
 * Screen listing repair points near the stored position. It binds its views, sets the title, reads
 * longitude and latitude from preferences and passes them to a RepairPresenter. The presenter's
 * reply arrives in notifyData and is shown in repair_listview.
 */
package com.android.qltraffic.roadservice.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.roadservice.adapter.RepairAdapter;
import com.android.qltraffic.roadservice.entity.RepairResponseEntity;
import com.android.qltraffic.roadservice.presenter.IRepairView;
import com.android.qltraffic.roadservice.presenter.impl.RepairPresenter;
import com.android.qltraffic.utils.PreferenceUtil;

/**
 * 维修点的Activity
 */
public class RepairActivity extends BaseActivity implements IRepairView {

    @BindView(R.id.repair_search_input)
    EditText repair_search_input;
    @BindView(R.id.repair_search)
    Button repair_search;
    @BindView(R.id.repair_listview)
    ListView repair_listview;

    private RepairPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair);
        // Binding precedes initview because the request it starts is answered through notifyData,
        // which needs repair_listview.
        ButterKnife.bind(this);

        initview();
    }

    private void initview(){
        setTitle("维修点");

        buildDialogView();

        //进行网络访问，传入位置信息
        presenter = new RepairPresenter(this);
        String longitude = PreferenceUtil.getLongitude(this);
        String latitude = PreferenceUtil.getLatitude(this);
        presenter.repairRequest(this, longitude, latitude, "");
    }

    @Override
    public void notifyData(RepairResponseEntity responseEntity) {
        if (responseEntity != null){
            if (responseEntity.data != null) {
                // A new adapter is built for every reply and replaces the old one. The adapter is
                // not kept in a field, and a null response or null data leaves the list as it was.
                RepairAdapter adpter = new RepairAdapter(this, responseEntity.data.repair_list);
                repair_listview.setAdapter(adpter);
            }
        }
    }
}
