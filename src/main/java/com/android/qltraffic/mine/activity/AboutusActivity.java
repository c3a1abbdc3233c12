/*
 * Shows the app name from the string resources and the build's versionName, prefixed with 版本,
 * under the title 关于我们.
 */
package com.android.qltraffic.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.android.qltraffic.BuildConfig;
import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;

/**
 * 关于我们: the app name and the installed version.
 */
public class AboutusActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        setTitle("关于我们");

        TextView aboutus_name = (TextView) findViewById(R.id.aboutus_name);
        TextView aboutus_version = (TextView) findViewById(R.id.aboutus_version);
        aboutus_name.setText(getString(R.string.app_name));
        // VERSION_NAME is fixed at build time from the module's versionName.
        aboutus_version.setText("版本 " + BuildConfig.VERSION_NAME);
    }
}
