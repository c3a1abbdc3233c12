package com.android.qltraffic.road.activity;

import android.os.Bundle;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.road.fragments.RoadFragment;

/**
 * 路况播报: the road broadcast list under a title bar.
 */
public class RoadplayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roadplay);
        // setContentView replaced the content, so the progress view is added again on top.
        buildDialogView();
        setTitle(getTitleName());

        // Only on first creation; after a restore the fragment manager brings the fragment back.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.roadplay_content, new RoadFragment()).commit();
        }
    }

    /**
     * 标题
     */
    protected String getTitleName() {
        return "路况播报";
    }
}
