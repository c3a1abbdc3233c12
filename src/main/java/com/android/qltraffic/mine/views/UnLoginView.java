/*
 * Builds the signed-out page from its layout and routes its four entries. The login button, points
 * and orders entries all open LoginActivity, while settings opens SettingActivity. It keeps no
 * state beyond the activity and the inflated view that getView returns.
 */
package com.android.qltraffic.mine.views;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.qltraffic.R;
import com.android.qltraffic.mine.activity.LoginActivity;
import com.android.qltraffic.mine.activity.SettingActivity;
import com.android.qltraffic.utils.IntentUtil;

/**
 * 未登陆视图
 */
public class UnLoginView {
    public View view;
    public Activity activity;
    @BindView(R.id.mine_login_btn)
    Button mine_login_btn;//登陆btn
    @BindView(R.id.mine_integration_layout)
    LinearLayout mine_integration_layout;//积分
    @BindView(R.id.mine_order_layout)
    LinearLayout mine_order_layout;//订单
    @BindView(R.id.mine_setting_layout)
    LinearLayout mine_setting_layout;//设置


    public UnLoginView(Activity activity) {
        this.activity = activity;
        // Inflated without a parent, so the caller attaches the view returned by getView, and
        // ButterKnife binding needs the inflated view first.
        view = LayoutInflater.from(activity).inflate(R.layout.fragment_mine_unlogin, null);
        ButterKnife.bind(this, view);
    }

    /**
     * 获取视图
     */
    public View getView() {
        return view;
    }


    /**
     * 点击事件
     */
    @OnClick({R.id.mine_login_btn, R.id.mine_integration_layout, R.id.mine_order_layout, R.id.mine_setting_layout})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.mine_login_btn://登陆
                IntentUtil.startActivity(activity, LoginActivity.class);
                break;
            // Points and orders open the login screen, just as the login button does, rather than
            // pages of their own.
            case R.id.mine_integration_layout://积分
                IntentUtil.startActivity(activity, LoginActivity.class);
                break;
            case R.id.mine_order_layout://订单
                IntentUtil.startActivity(activity, LoginActivity.class);
                break;
            case R.id.mine_setting_layout://设置
                IntentUtil.startActivity(activity, SettingActivity.class);
                break;
        }
    }


}
