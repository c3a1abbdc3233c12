/*
 * Lists nearby scenic spots. initview asks the presenter for spots around the longitude and
 * latitude stored in preferences, and notifyData shows the returned list. A tap passes
 * ScenicspotInfoActivity and the tapped row's position to the presenter's startActivity.
 */
package com.android.qltraffic.roadservice.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.roadservice.adapter.ScenicspotAdapter;
import com.android.qltraffic.roadservice.entity.ScenicspotResponseEntity;
import com.android.qltraffic.roadservice.presenter.IScenicspotView;
import com.android.qltraffic.roadservice.presenter.impl.ScenicspotPresenter;
import com.android.qltraffic.utils.PreferenceUtil;

public class ScenicspotsActivity extends BaseActivity implements IScenicspotView {

    @BindView(R.id.senicspots_listview) ListView senicspots_listview;

    private ScenicspotPresenter presenter;
    private ScenicspotAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenicspots);
        ButterKnife.bind(this);
        initview();
    }

    private void initview()
    {
        setTitle("周边景点");
        buildDialogView();
        presenter=new ScenicspotPresenter(this);
        presenter.scenicspotRequest(this, PreferenceUtil.getLongitude(this),PreferenceUtil.getLatitude(this));
    }

    /**
     * No header is added to this list, so the position equals the item's index in the adapter's
     * data.
     */
    @OnItemClick(R.id.senicspots_listview) public void onItemClickView(int position)
    {
        presenter.startActivity(this,ScenicspotInfoActivity.class,position);
    }

    @Override
    public void notifyData(ScenicspotResponseEntity entity) {
        if(entity!=null&&entity.data!=null)
        {
            // Each response replaces the adapter with a new one built over entity.data.list, so
            // earlier rows are dropped rather than merged.
            adapter=new ScenicspotAdapter(this,entity.data.list);
            senicspots_listview.setAdapter(adapter);
        }
    }

}
