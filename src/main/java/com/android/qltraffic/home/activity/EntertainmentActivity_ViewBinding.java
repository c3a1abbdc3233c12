/*
 * Looks up the pull-to-refresh list in the view passed as source and stores it on the activity.
 * unbind nulls that field and the stored target so the activity's view is no longer held, and a
 * second unbind throws an IllegalStateException.
 */
package com.android.qltraffic.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Binds EntertainmentActivity's pull-to-refresh list. The header's views are bound separately by
 * EntertainmentActivity$HeaderView_ViewBinding.
 */
public class EntertainmentActivity_ViewBinding<T extends EntertainmentActivity> implements Unbinder {
  protected T target;

  @UiThread
  public EntertainmentActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no entertainment_pull_listview, or if that view is not a
    // PullToRefreshListView.
    target.mPullRefreshListView = Utils.findRequiredViewAsType(source, R.id.entertainment_pull_listview, "field 'mPullRefreshListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPullRefreshListView = null;

    this.target = null;
  }
}
