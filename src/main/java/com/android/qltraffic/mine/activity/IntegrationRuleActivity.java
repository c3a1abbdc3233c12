package com.android.qltraffic.mine.activity;

import android.os.Bundle;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;

/**
 * 积分规则: a title bar over the rule text, which the layout holds.
 */
public class IntegrationRuleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integration_rule);
        setTitle("积分规则");
    }
}
