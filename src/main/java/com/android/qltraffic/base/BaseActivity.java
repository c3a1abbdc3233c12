/*
 * Base screen that lays a loading view over the content frame and helps set up a title bar with a
 * back button. The loading view is inflated from layout_dialog and added on top of the content,
 * and showProgressView and dismissProgressView toggle its visibility. Subclasses that call
 * setContentView need to call buildDialogView again afterwards.
 */
package com.android.qltraffic.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.qltraffic.R;
import com.android.qltraffic.widget.IndeterminateProgressDrawable;

public class BaseActivity extends FragmentActivity {

    /**
     * 加载View
     **/
    protected View mDialogView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildDialogView();
    }

    public void setTitle(String titleName) {
        // The layout must contain btn_back and titlename; otherwise findViewById returns null and
        // this call throws.
        findViewById(R.id.btn_back).setOnClickListener(new BaseOnclickListener());
        TextView tvName = (TextView) findViewById(R.id.titlename);
        tvName.setText(titleName);
    }

    class BaseOnclickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_back) {
                finish();
            }
        }
    }

    protected void buildDialogView() {
        final ViewGroup rootView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        mDialogView = LayoutInflater.from(this).inflate(R.layout.layout_dialog, rootView, false);
        final ProgressBar mProgressBar = (ProgressBar) mDialogView.findViewById(R.id.progressBar);
        mProgressBar.setIndeterminateDrawable(new IndeterminateProgressDrawable(this));
        rootView.addView(mDialogView);
    }

    public void showProgressView() {
        if (mDialogView != null && mDialogView.getVisibility() != View.VISIBLE) {
            mDialogView.setVisibility(View.VISIBLE);
        }
    }

    public void dismissProgressView() {
        // Posted to the UI thread so callers on network threads can dismiss the view;
        // showProgressView has no such hop and must run on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mDialogView != null) {
                    mDialogView.setVisibility(View.GONE);
                }
            }
        });
    }
}
