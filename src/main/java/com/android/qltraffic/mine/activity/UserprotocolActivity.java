/*
 * Shows the user agreement page: onCreate inflates its layout and sets the title, and the class
 * has no further behaviour.
 */
package com.android.qltraffic.mine.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;

public class UserprotocolActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userprotocol);
        setTitle("用户协议");
        ButterKnife.bind(this);
    }
}
