/*
 * Fills an IntegrationHolder's three text fields from a list-item view and clears them again. The
 * constructor looks up each id in source and casts the view to TextView, failing with the field
 * name when a view is missing or of another type. unbind nulls the fields and then the target, so
 * the holder stops pointing into the view tree, and a second call throws.
 */
package com.android.qltraffic.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class IntegrationAdapter$IntegrationHolder_ViewBinding<T extends IntegrationAdapter.IntegrationHolder> implements Unbinder {
  protected T target;

  @UiThread
  public IntegrationAdapter$IntegrationHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.integration_name = Utils.findRequiredViewAsType(source, R.id.integration_name, "field 'integration_name'", TextView.class);
    target.integration_addpoints = Utils.findRequiredViewAsType(source, R.id.integration_addpoints, "field 'integration_addpoints'", TextView.class);
    target.integration_date = Utils.findRequiredViewAsType(source, R.id.integration_date, "field 'integration_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.integration_name = null;
    target.integration_addpoints = null;
    target.integration_date = null;

    this.target = null;
  }
}
