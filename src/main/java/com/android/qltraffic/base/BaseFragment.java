/*
 * Base class for fragments: it inflates the layout a subclass names and passes the new view to
 * initView before returning it. The progress helpers pass through to the host activity only when
 * it is a BaseActivity and otherwise do nothing.
 */
package com.android.qltraffic.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Runs before the view is attached, so initView can look up child views but not rely on
        // layout sizes.
        initView(view, savedInstanceState);
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view, Bundle savedInstanceState);

    /**
     * Takes the activity as a parameter, so callers pass the host themselves; other activities are
     * ignored.
     */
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
