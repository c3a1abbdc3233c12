/*
 * Shows the personal page, swapping a logged-in view and a logged-out view inside one container
 * according to the login check. initView binds the views and puts a logged-out view in first.
 * onResume and the LoginListener exit callback both rebuild the container through switchView,
 * which also shows or hides the settings entry. Tapping that entry opens the settings screen.
 */
package com.android.qltraffic.mine.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseFragment;
import com.android.qltraffic.mine.activity.SettingActivity;
import com.android.qltraffic.mine.views.LoginView;
import com.android.qltraffic.mine.views.UnLoginView;
import com.android.qltraffic.utils.IntentUtil;
import com.android.qltraffic.utils.LoginUtils;

public class MineFragment extends BaseFragment implements LoginView.LoginListener{

    @BindView(R.id.mine_content)
    FrameLayout mine_content;

    @BindView(R.id.setting_layout)
    LinearLayout setting_layout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }
    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        // Binding must run before the container is touched, since mine_content is null until
        // ButterKnife sets it.
        ButterKnife.bind(this, v);
        UnLoginView unLoginView = new UnLoginView(getActivity());
        mine_content.addView(unLoginView.getView());
    }

    @Override
    public void onResume() {
        super.onResume();
        switchView();
    }

    @Override
    public void exitLogin() {
        switchView();
    }

    public void switchView() {
        // Clearing first means each switch leaves exactly one child in the container, including
        // replacing the one added in initView; without it views would stack.
        mine_content.removeAllViews();
        if (LoginUtils.checkLogin(getActivity())) {
            LoginView loginView = new LoginView(getActivity(), this);
            mine_content.addView(loginView.getView());
            setting_layout.setVisibility(View.VISIBLE);
        } else {
            UnLoginView unLoginView = new UnLoginView(getActivity());
            mine_content.addView(unLoginView.getView());
            setting_layout.setVisibility(View.GONE);
        }
    }
    @OnClick(R.id.setting_layout)
    public void onClickView(View view) {
        IntentUtil.startActivity(getActivity(), SettingActivity.class);
    }

}
