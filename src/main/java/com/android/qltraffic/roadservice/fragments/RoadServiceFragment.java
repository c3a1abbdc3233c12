/*
 * Shows nearby service areas and routes taps to other screens. initView binds the views, then has
 * a new RoadServicePresenter request the list with the saved longitude and latitude; notifyData,
 * the view callback for that list, installs a new adapter. A row tap passes its position to the
 * presenter, and startInfoActivity opens the detail screen for that row's id.
 */
package com.android.qltraffic.roadservice.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseFragment;
import com.android.qltraffic.roadservice.activity.ETCActivity;
import com.android.qltraffic.roadservice.activity.RepairActivity;
import com.android.qltraffic.roadservice.activity.RoadserviceInfoActivity;
import com.android.qltraffic.roadservice.adapter.RoadServiceAdapter;
import com.android.qltraffic.roadservice.entity.RoadserviceResponseEntity;
import com.android.qltraffic.roadservice.presenter.IRoadServiceView;
import com.android.qltraffic.roadservice.presenter.impl.RoadServicePresenter;
import com.android.qltraffic.utils.IntentUtil;
import com.android.qltraffic.utils.PreferenceUtil;

public class RoadServiceFragment extends BaseFragment implements IRoadServiceView {
    @BindView(R.id.btn_back)
    Button btn_back;
    @BindView(R.id.titlename)
    TextView titlename;
    @BindView(R.id.roadservice_search_input)
    EditText roadservice_search_input;
    @BindView(R.id.roadservice_search)
    Button roadservice_search;
    @BindView(R.id.roadservice_listview)
    ListView roadservice_listview;
    @BindView(R.id.roadservice_btn_etc)
    Button roadservice_btn_etc;
    @BindView(R.id.roadservice_btn_mod)
    Button roadservice_btn_mod;

    /**
     * Replaced with a new instance on each response that has data.
     */
    private RoadServiceAdapter adapter;
    private RoadServicePresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_roadservice;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Binding comes first because every view field used below is null until ButterKnife fills
        // it.
        ButterKnife.bind(this, view);

        btn_back.setVisibility(View.GONE);
        titlename.setText("服务区");

        presenter = new RoadServicePresenter(this);
        presenter.roadserviceRequest(getActivity(), PreferenceUtil.getLongitude(getContext()), PreferenceUtil.getLatitude(getContext()));

    }

    @OnClick({R.id.btn_back, R.id.roadservice_btn_etc, R.id.roadservice_search, R.id.roadservice_btn_mod})
    public void onclickView(View v) {
        // Each check returns, so of the four bound ids only roadservice_btn_mod reaches the repair
        // launch at the end.
        if (v.getId() == R.id.roadservice_btn_etc) {
            IntentUtil.startActivity(getActivity(), ETCActivity.class);
            return;
        }

        if (v.getId() == R.id.roadservice_search) {
            return;
        }

        if (v.getId() == R.id.btn_back) {
            getActivity().finish();
            return;
        }
        //维修
        IntentUtil.startActivity(getActivity(), RepairActivity.class);
    }

    /**
     * Reverses the GONE set in initView; it must run after initView, since btn_back is null until
     * then.
     */
    public void showBackBtn() {
        btn_back.setVisibility(View.VISIBLE);
    }

    @OnItemClick(R.id.roadservice_listview)
    public void onItemClickView(int i){
        // Hands only the row position to the presenter; the row view and row id are not used.
        presenter.startInfoActivity(i);
    }

    @Override
    public void notifyData(RoadserviceResponseEntity entity) {
        // A null response or null data leaves the current adapter and list in place.
        if (entity != null && entity.data != null) {
            adapter = new RoadServiceAdapter(getActivity(), entity.data.list);
            roadservice_listview.setAdapter(adapter);
        }
    }

    @Override
    public void startInfoActivity(RoadserviceResponseEntity entity, int position) {
        //点击跳转列表详情
        Intent intent = new Intent();
        intent.setClass(getActivity(), RoadserviceInfoActivity.class);
        // Expects position to index entity.data.list: tapping the third row gives position 2 and
        // sends that item's id as the etcId extra.
        intent.putExtra("etcId", entity.data.list.get(position).id);
        startActivity(intent);

    }
}
