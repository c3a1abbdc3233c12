/*
 * Lists the must-eat foods. onCreate makes one request through MusthavefoodsPresenter, using the
 * stored longitude and latitude, and notifyData wraps the returned list in a new adapter each time
 * it is called.
 */
package com.android.qltraffic.home.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.home.adapter.MusthavefoodsAdapter;
import com.android.qltraffic.home.entity.MusthavefoodsResponseEntity;
import com.android.qltraffic.home.presenter.IMusthavefoodsView;
import com.android.qltraffic.home.presenter.impl.MusthavefoodsPresenter;
import com.android.qltraffic.utils.PreferenceUtil;

public class MusthavefoodsActivity extends BaseActivity implements IMusthavefoodsView {

    @BindView(R.id.musthavefoods_listview)
    ListView musthavefoods_listview;

    private MusthavefoodsPresenter presenter;
    private MusthavefoodsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_musthavefoods);
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        setTitle("必吃美食");

        buildDialogView();
        presenter = new MusthavefoodsPresenter(this);
        // Called once from onCreate, so the list is not refreshed later.
        presenter.musthavefoodRequest(this, PreferenceUtil.getLongitude(this), PreferenceUtil.getLatitude(this));
    }

    @OnItemClick(R.id.musthavefoods_listview)
    public void onItemClickView(int position) {
        // The presenter maps the tapped position to an entry and opens the detail activity for it.
        presenter.startActivity(this, position, MusthavefoodsInfoActivity.class);
    }

    @Override
    public void notifyData(MusthavefoodsResponseEntity entity) {
        // A missing response or data block leaves the list unchanged.
        if (entity == null || entity.data == null)
            return;

        adapter = new MusthavefoodsAdapter(this, entity.data.list);
        musthavefoods_listview.setAdapter(adapter);

    }
}
