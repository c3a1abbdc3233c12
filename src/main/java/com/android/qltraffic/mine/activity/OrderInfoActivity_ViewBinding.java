/*
 * On construction, fills the order screen's list and seven text fields from the inflated view;
 * unbind clears them again. Between the two calls, the target's fields point at live views.
 * Construct it only after the layout is set, because each lookup is required.
 */
package com.android.qltraffic.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

/**
 * Binds OrderInfoActivity's goods list and its seven order text views, and clears them on unbind.
 */
public class OrderInfoActivity_ViewBinding<T extends OrderInfoActivity> implements Unbinder {
  /**
   * Null after unbind, and that null is what makes a second unbind throw.
   */
  protected T target;

  @UiThread
  public OrderInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in the quoted text,
    // when the id is missing or the view has another type.
    target.orderinfo_listview = Utils.findRequiredViewAsType(source, R.id.orderinfo_listview, "field 'orderinfo_listview'", ListView.class);
    target.order_no = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'order_no'", TextView.class);
    target.order_name = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'order_name'", TextView.class);
    target.order_address = Utils.findRequiredViewAsType(source, R.id.order_address, "field 'order_address'", TextView.class);
    target.order_mobile = Utils.findRequiredViewAsType(source, R.id.order_mobile, "field 'order_mobile'", TextView.class);
    target.order_service = Utils.findRequiredViewAsType(source, R.id.order_service, "field 'order_service'", TextView.class);
    target.order_totalprice = Utils.findRequiredViewAsType(source, R.id.order_totalprice, "field 'order_totalprice'", TextView.class);
    target.order_date = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'order_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the references releases the views from the activity's fields. Any later use of
    // these fields becomes a NullPointerException.
    target.orderinfo_listview = null;
    target.order_no = null;
    target.order_name = null;
    target.order_address = null;
    target.order_mobile = null;
    target.order_service = null;
    target.order_totalprice = null;
    target.order_date = null;

    this.target = null;
  }
}
