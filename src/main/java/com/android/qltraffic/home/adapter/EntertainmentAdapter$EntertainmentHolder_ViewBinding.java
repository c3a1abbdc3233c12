/*
 * Wires an EntertainmentHolder's three fields to views found by id in a row, and clears them again
 * later. The constructor must run first, on the UI thread. unbind then nulls the same three fields
 * and its own target, so a second unbind throws IllegalStateException instead of clearing twice.
 */
package com.android.qltraffic.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class EntertainmentAdapter$EntertainmentHolder_ViewBinding<T extends EntertainmentAdapter.EntertainmentHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EntertainmentAdapter$EntertainmentHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view is not of the requested class. A row layout that lacks one of these ids therefore fails
    // at construction.
    target.entertainment_strategy_iv = Utils.findRequiredViewAsType(source, R.id.entertainment_strategy_iv, "field 'entertainment_strategy_iv'", ImageView.class);
    target.ebtertainment_strategy_title = Utils.findRequiredViewAsType(source, R.id.ebtertainment_strategy_title, "field 'ebtertainment_strategy_title'", TextView.class);
    target.ebtertainment_strategy_content = Utils.findRequiredViewAsType(source, R.id.ebtertainment_strategy_content, "field 'ebtertainment_strategy_content'", TextView.class);
  }

  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.entertainment_strategy_iv = null;
    target.ebtertainment_strategy_title = null;
    target.ebtertainment_strategy_content = null;

    // Dropping the target here is what makes the null check at the top reject a repeated call.
    this.target = null;
  }
}
