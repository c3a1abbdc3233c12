/*
 * Lets models toggle the calling screen's loading view; for activities not derived from
 * BaseActivity, both calls do nothing.
 */
package com.android.qltraffic.base;

import android.app.Activity;

public class BaseModel {

    public void showProgressView(Activity activity) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgressView();
        }
    }

    public void dismissProgressView(Activity activity) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissProgressView();
        }
    }
}
