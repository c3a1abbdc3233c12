/*
 * Finds the required senicspots_listview, stores it in the activity and forwards each item click's
 * position to onItemClickView. unbind nulls the field, removes the listener and drops the target,
 * and it throws if called twice.
 */
package com.android.qltraffic.roadservice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

/**
 * Binds ScenicspotsActivity's list and routes its item clicks to onItemClickView.
 */
public class ScenicspotsActivity_ViewBinding<T extends ScenicspotsActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the item click listener.
   */
  private View view2131493230;

  @UiThread
  public ScenicspotsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.senicspots_listview, "field 'senicspots_listview' and method 'onItemClickView'");
    target.senicspots_listview = Utils.castView(view, R.id.senicspots_listview, "field 'senicspots_listview'", ListView.class);
    view2131493230 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is passed on, and a ListView counts any header views in it. The row
        // view and the row id are dropped.
        target.onItemClickView(p2);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.senicspots_listview = null;

    ((AdapterView<?>) view2131493230).setOnItemClickListener(null);
    view2131493230 = null;

    this.target = null;
  }
}
