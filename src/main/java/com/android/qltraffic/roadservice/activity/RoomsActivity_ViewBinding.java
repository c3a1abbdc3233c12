/*
 * Sets RoomsActivity's room_listview from the layout on construction and nulls it on unbind. The
 * lookup is required, so a missing or non-ListView view throws IllegalStateException.
 */
package com.android.qltraffic.roadservice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

/**
 * Binds RoomsActivity's list. The header's views are bound separately by
 * RoomsActivity$HeaderView_ViewBinding.
 */
public class RoomsActivity_ViewBinding<T extends RoomsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RoomsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.room_listview = Utils.findRequiredViewAsType(source, R.id.room_listview, "field 'room_listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.room_listview = null;

    this.target = null;
  }
}
