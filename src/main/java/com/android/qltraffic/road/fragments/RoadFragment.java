/*
 * When its layout is set up, creates a RoadplayPresenter with itself as the view and asks it for
 * the broadcasts at once. The presenter answers through notifyData, which puts a new
 * RoadplayAdapter on the list. Each usable answer replaces the whole adapter rather than updating
 * the old one.
 */
package com.android.qltraffic.road.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseFragment;
import com.android.qltraffic.road.adapter.RoadplayAdapter;
import com.android.qltraffic.road.entity.RoadPlayResponseEntity;
import com.android.qltraffic.road.entity.RoadplayEntity;
import com.android.qltraffic.road.presenter.IRoadplayView;
import com.android.qltraffic.road.presenter.impl.RoadplayPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 路况播报: lists the road broadcasts loaded by RoadplayPresenter.
 */
public class RoadFragment extends BaseFragment implements IRoadplayView {

    private ListView road_listview;
    private RoadplayPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_road;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        road_listview = (ListView) view.findViewById(R.id.road_listview);

        // Each initView call makes a new presenter and sends a new request, so every rebuilt view
        // loads its own data.
        presenter = new RoadplayPresenter(this);
        presenter.roadplayRequest(getActivity());
    }

    @Override
    public void notifyData(RoadPlayResponseEntity responseEntity) {
        // A null response or data, or a fragment whose view is gone, leaves the list as it was.
        if (responseEntity != null && responseEntity.data != null && road_listview != null && getActivity() != null) {
            List<RoadplayEntity.ItemEntity> list = responseEntity.data.trafficDetail_list;
            // A missing list becomes an empty one, so the adapter is still replaced. For example,
            // an answer without trafficDetail_list clears the rows shown.
            if (list == null) {
                list = new ArrayList<>();
            }
            road_listview.setAdapter(new RoadplayAdapter(getActivity(), list));
        }
    }
}
