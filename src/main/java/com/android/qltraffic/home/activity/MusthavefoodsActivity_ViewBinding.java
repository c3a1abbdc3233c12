/*
 * Looks up the activity's list in the view passed as source and sends item taps to onItemClickView
 * with only the tapped position. The list view is also kept here so that unbind can remove the
 * item listener before nulling the activity's field and the stored target.
 */
package com.android.qltraffic.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

/**
 * Binds MusthavefoodsActivity's list and routes its item clicks to onItemClickView.
 */
public class MusthavefoodsActivity_ViewBinding<T extends MusthavefoodsActivity> implements Unbinder {
  protected T target;

  /**
   * The musthavefoods_listview view, kept so unbind can remove its item listener.
   */
  private View view2131493210;

  @UiThread
  public MusthavefoodsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; castView below throws if the view is not a ListView.
    view = Utils.findRequiredView(source, R.id.musthavefoods_listview, "field 'musthavefoods_listview' and method 'onItemClickView'");
    target.musthavefoods_listview = Utils.castView(view, R.id.musthavefoods_listview, "field 'musthavefoods_listview'", ListView.class);
    view2131493210 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // The row view and the row id are dropped; the position is all the activity gets.
        target.onItemClickView(p2);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.musthavefoods_listview = null;

    ((AdapterView<?>) view2131493210).setOnItemClickListener(null);
    view2131493210 = null;

    this.target = null;
  }
}
