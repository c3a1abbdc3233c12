/*
 * Sets up the service area restaurant detail screen: it binds the address, content, rating, phone,
 * price and image views and sets the title. Nothing here fills them, so they keep whatever the
 * layout defines.
 */
package com.android.qltraffic.home.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;

public class GatheringInfoActivity extends BaseActivity {

    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.goodreputation)
    TextView goodreputation;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.todayfavorable_image)
    ImageView todayfavorable_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gathering_info);
        ButterKnife.bind(this);
        // init must follow bind, although it currently only sets the title.
        init();
    }

    private void init() {
        setTitle("服务区餐厅");
    }
}
