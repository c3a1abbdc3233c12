/*
 * Startup screen that requests splash data through SplashPresenter. On a reply with data it stores
 * the returned device id, then after three seconds routes to GuideActivity on first launch or to
 * MainActivity otherwise. An empty reply or a request error shows a retry dialog: retry sends the
 * request again and cancel finishes this screen.
 */
package com.android.qltraffic;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.qltraffic.base.BaseActivity;
import com.android.qltraffic.home.entity.SplashResponseEntity;
import com.android.qltraffic.home.presenter.ISplashView;
import com.android.qltraffic.home.presenter.impl.SplashPresenter;
import com.android.qltraffic.utils.DialogView;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.qltraffic.utils.SharePreferenceUtil;
import com.android.volley.VolleyError;

public class SplashActivity extends BaseActivity implements ISplashView, DialogView.RetryListener {
    @BindView(R.id.splash_iv)
    ImageView splash_iv;

    private SplashPresenter presenter;
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Rebuilt after setContentView, because setting content clears the content frame and with
        // it the loading view that BaseActivity.onCreate added; mDialogView now points to the new
        // one.
        buildDialogView();
        ButterKnife.bind(this);
        presenter = new SplashPresenter(this);
        presenter.splashRequest(this);
    }

    @Override
    public void notifyData(SplashResponseEntity entity) {
        if (entity != null && entity.data != null) {
            PreferenceUtil.saveDeviceId(this,entity.data.deviceid);
            // The delayed routing is removed in onDestroy, so it cannot start a screen after this
            // one is gone.
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    // open the guide on first launch, otherwise the main screen
                    Intent intent=new Intent();
                    // Defaults to true when the key was never saved, so a fresh install sees the
                    // guide.
                    Boolean isFirstOpen= (Boolean) SharePreferenceUtil.getData(SplashActivity.this,"isFirstOpen",true);
                    intent.setClass(SplashActivity.this,isFirstOpen?GuideActivity.class:MainActivity.class);
                    SplashActivity.this.startActivity(intent);
                    SplashActivity.this.finish();
                }
            }, 3000);
        } else {
            DialogView.newInstance().showDialog(this, getResources().getString(R.string.network_failed), "spalshRequest", this);
        }
    }

    @Override
    public void requestError(VolleyError error) {
        DialogView.newInstance().showDialog(this, getResources().getString(R.string.network_failed), "spalshRequest", this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void retry(String tag) {
        presenter.splashRequest(this);
    }

    @Override
    public void retryCancel(String tag) {
        finish();
    }
}
