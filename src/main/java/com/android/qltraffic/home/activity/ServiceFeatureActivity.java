package com.android.qltraffic.home.activity;

import android.os.Bundle;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.roadservice.fragments.RoadServiceFragment;

/**
 * 服务区特色: the service-area list with its back button shown. The fragment brings its own title
 * bar, so this layout has none.
 */
public class ServiceFeatureActivity extends BaseActivity {

    private RoadServiceFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_feature);
        buildDialogView();

        if (savedInstanceState == null) {
            fragment = new RoadServiceFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.service_feature_content, fragment).commitNow();
        } else {
            // After a restore the fragment manager has brought the fragment back by itself.
            fragment = (RoadServiceFragment) getSupportFragmentManager().findFragmentById(R.id.service_feature_content);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The fragment's view (and so its back button) is created only once the activity moves
        // past onCreate, which super.onStart does; showBackBtn needs that view.
        if (fragment != null && fragment.getView() != null) {
            fragment.showBackBtn();
        }
    }
}
