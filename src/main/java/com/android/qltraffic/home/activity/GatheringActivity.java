/*
 * Shows the activity hub screen: an ad image, three shortcut images, a list of privilege offers
 * and a horizontal recommendation strip. onCreate binds the views and makes one request through
 * GatheringPresenter, using the longitude and latitude stored in preferences. The presenter keeps
 * the response and calls notifyData, which fills the widgets and only then reveals the container.
 * Click handlers either open fixed web pages or read the presenter's stored response to pick the
 * target.
 */
package com.android.qltraffic.home.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.home.adapter.GatheringAdapter;
import com.android.qltraffic.home.adapter.RecommendAdapter;
import com.android.qltraffic.home.entity.GatheringEntity;
import com.android.qltraffic.home.entity.GatheringResponseEntity;
import com.android.qltraffic.home.presenter.IGatheringView;
import com.android.qltraffic.home.presenter.impl.GatheringPresenter;
import com.android.qltraffic.mine.activity.IntegrationActivity;
import com.android.qltraffic.utils.ImageLoaderProxy;
import com.android.qltraffic.utils.IntentUtil;
import com.android.qltraffic.utils.LoginUtils;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.qltraffic.utils.ServerAddress;

import java.util.List;

public class GatheringActivity extends BaseActivity implements IGatheringView, RecommendAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.gathering_image)
    ImageView gathering_image;
    @BindView(R.id.gathering_preferential)
    ImageView gathering_preferential;
    @BindView(R.id.gathering_mall)
    ImageView gathering_mall;
    @BindView(R.id.gathering_integral)
    ImageView gathering_integral;
    @BindView(R.id.gathering_listview)
    ListView gathering_listview;
    @BindView(R.id.gathering_recyclerview)
    RecyclerView gathering_recyclerview;
    @BindView(R.id.gathering_container)
    LinearLayout gathering_container;

    GatheringPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gathering);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        setTitle("活动汇");

        // Here buildDialogView runs after binding, whereas EntertainmentActivity calls it before
        // binding.
        buildDialogView();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The recommendation strip scrolls sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gathering_recyclerview.setLayoutManager(linearLayoutManager);

        presenter = new GatheringPresenter(this);
        presenter.gatheringRequest(this, PreferenceUtil.getLongitude(this), PreferenceUtil.getLatitude(this));
    }

    @OnClick({R.id.gathering_image, R.id.gathering_preferential, R.id.gathering_mall, R.id.gathering_integral})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.gathering_image:
                //广告位
                presenter.startWebActivity(this);
                break;
            case R.id.gathering_preferential:
                //长兴特惠
                IntentUtil.startWebActivity(this, ServerAddress.GATHERING_LIST_H5_URL, false);
                break;
            case R.id.gathering_mall:
                //积分商城
                IntentUtil.startWebActivity(this, ServerAddress.getMallUrl(this), false);
                break;
            case R.id.gathering_integral:
                //我的积分
                LoginUtils.startActivity(this, IntegrationActivity.class);
                break;
        }
    }

    @OnItemClick(R.id.gathering_listview)
    public void onItemClickView(int position) {
        GatheringResponseEntity responseEntity = presenter.getResponseEntity();
        // Taps that arrive before a response has been stored, or when it has no privilege list,
        // are ignored.
        if (responseEntity == null || responseEntity.data == null || responseEntity.data.privilegeEntities == null)
            return;

        GatheringEntity.GatheringPrivilegeEntity gatheringPrivilegeEntity = responseEntity.data.privilegeEntities.get(position);
        // The detail URL is the fixed base with the entry id appended directly.
        IntentUtil.startWebActivity(this, ServerAddress.GATHERING_INFO_H5_URL + gatheringPrivilegeEntity.id, true);
    }

    @Override
    public void notifyData(GatheringEntity entity) {
        List<GatheringEntity.GatheringAdEnity> adEnities = entity.adEnities;
        // Only the first ad is used, and the image is left unchanged when there are none.
        if (adEnities != null && adEnities.size() > 0) {
            GatheringEntity.GatheringAdEnity gatheringAdEnity = adEnities.get(0);
            ImageLoaderProxy.displayImage(gatheringAdEnity.img_url, gathering_image, null);
        }

        List<GatheringEntity.GatheringPrivilegeEntity> privilegeEntities = entity.privilegeEntities;
        // With no privilege entries, the list keeps whatever adapter it had before.
        if (privilegeEntities != null && privilegeEntities.size() > 0) {
            GatheringAdapter adapter = new GatheringAdapter(this, privilegeEntities);
            gathering_listview.setAdapter(adapter);
        }

        // The strip's adapter is built even when recomendEntities is null, and taps on it come
        // back to this activity through onRecyclerViewItemClickListener.
        RecommendAdapter mAdapter = new RecommendAdapter(this, entity.recomendEntities, this);
        gathering_recyclerview.setAdapter(mAdapter);
        // The container becomes visible only once data has arrived, so an empty layout is never
        // shown.
        gathering_container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRecyclerViewItemClickListener(View view, int position) {
        // The presenter resolves the recommendation at this position from its stored response.
        presenter.startWebActivity(this, position);
    }

}
