/*
 * Screen that lists ETC locations near the stored position. On creation it binds its views, sets
 * the title, reads longitude and latitude from preferences and asks an ETCPresenter for the list.
 * The reply comes back through notifyData and is shown in the list view.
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
import com.android.qltraffic.roadservice.adapter.ETCAdapter;
import com.android.qltraffic.roadservice.entity.ETCResponseEntity;
import com.android.qltraffic.roadservice.presenter.IETCView;
import com.android.qltraffic.roadservice.presenter.impl.ETCPresenter;
import com.android.qltraffic.utils.PreferenceUtil;

/**
 * ETC Activity
 */
public class ETCActivity extends BaseActivity implements IETCView {

    @BindView(R.id.etc_search_input)
    EditText etc_search_input;
    @BindView(R.id.etc_search)
    Button etc_search;
    @BindView(R.id.etc_listview)
    ListView etc_listview;

    private ETCAdapter adpter;
    private ETCPresenter presenter;//P层

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etc);
        // Binding must happen before initview, because the request that initview starts ends in
        // notifyData, which uses etc_listview.
        ButterKnife.bind(this);

        initview();
    }

    private void initview(){
        setTitle("ETC网点");

        buildDialogView();

        //进行网络访问，传入位置信息
        presenter = new ETCPresenter(this);
        String longitude = PreferenceUtil.getLongitude(this);
        String latitude = PreferenceUtil.getLatitude(this);
        presenter.etcRequest(this, longitude, latitude, "");
    }

    @Override
    public void notifyData(ETCResponseEntity responseEntity) {
        if (responseEntity != null){
            if (responseEntity.data != null) {
                // Each reply gets a fresh adapter that replaces the previous one; a null response
                // or null data leaves the list unchanged.
                adpter = new ETCAdapter(this, responseEntity.data.etc_list);
                etc_listview.setAdapter(adpter);
            }
        }
    }
}
