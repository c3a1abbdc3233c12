/*
 * Binds an OrderHolder's four TextViews and its nested RecyclerView from an order row, and clears
 * them on unbind. Each lookup fails fast, naming the field, when the id is absent or the view has
 * another type. unbind nulls all five fields and the target, and throws if it is called again.
 */
package com.android.qltraffic.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class OrderAdapter$OrderHolder_ViewBinding<T extends OrderAdapter.OrderHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OrderAdapter$OrderHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.order_date = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'order_date'", TextView.class);
    target.order_location = Utils.findRequiredViewAsType(source, R.id.order_location, "field 'order_location'", TextView.class);
    target.order_state = Utils.findRequiredViewAsType(source, R.id.order_state, "field 'order_state'", TextView.class);
    target.order_totalprice = Utils.findRequiredViewAsType(source, R.id.order_totalprice, "field 'order_totalprice'", TextView.class);
    // This view must be a RecyclerView in the row layout, because OrderAdapter gives it its own
    // layout manager and adapter.
    target.order_recyclerview = Utils.findRequiredViewAsType(source, R.id.order_recyclerview, "field 'order_recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.order_date = null;
    target.order_location = null;
    target.order_state = null;
    target.order_totalprice = null;
    target.order_recyclerview = null;

    this.target = null;
  }
}
