/*
 * Binds ETCActivity's search input, search button and list view. The constructor looks up each
 * view by id in source and casts it to the field's type, and unbind clears those fields and the
 * stored target.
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

public class ETCActivity_ViewBinding<T extends ETCActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ETCActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source, so the layout must contain all three
    // views.
    target.etc_search_input = Utils.findRequiredViewAsType(source, R.id.etc_search_input, "field 'etc_search_input'", EditText.class);
    target.etc_search = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'etc_search'", Button.class);
    target.etc_listview = Utils.findRequiredViewAsType(source, R.id.etc_listview, "field 'etc_listview'", ListView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etc_search_input = null;
    target.etc_search = null;
    target.etc_listview = null;

    this.target = null;
  }
}
