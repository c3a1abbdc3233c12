package com.android.qltraffic.home.activity;

import com.android.qltraffic.road.activity.RoadplayActivity;

/**
 * 实时路况: the same road broadcast list as RoadplayActivity, under its own title.
 */
public class RealtimeroadActivity extends RoadplayActivity {

    @Override
    protected String getTitleName() {
        return "实时路况";
    }
}
