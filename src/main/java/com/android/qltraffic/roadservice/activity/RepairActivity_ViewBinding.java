/*
 * Binds RepairActivity's search input, search button and list view by id, casting each to its
 * field's type. unbind nulls those fields and the stored target so the activity's views are no
 * longer referenced.
 */
package com.android.qltraffic.roadservice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class RepairActivity_ViewBinding<T extends RepairActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RepairActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups throw when an id is missing from source.
    target.repair_search_input = Utils.findRequiredViewAsType(source, R.id.repair_search_input, "field 'repair_search_input'", EditText.class);
    target.repair_search = Utils.findRequiredViewAsType(source, R.id.repair_search, "field 'repair_search'", Button.class);
    target.repair_listview = Utils.findRequiredViewAsType(source, R.id.repair_listview, "field 'repair_listview'", ListView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // target becomes null after the first unbind, so any later call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.repair_search_input = null;
    target.repair_search = null;
    target.repair_listview = null;

    this.target = null;
  }
}
