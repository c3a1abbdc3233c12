/*
 * Binds the five detail views of MusthavefoodsInfoActivity by id and clears them again in unbind.
 * No click listeners are set here, so unbind only has to null the fields.
 */
package com.android.qltraffic.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class MusthavefoodsInfoActivity_ViewBinding<T extends MusthavefoodsInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MusthavefoodsInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the description string names the field in that error.
    target.hall_image = Utils.findRequiredViewAsType(source, R.id.hall_image, "field 'hall_image'", ImageView.class);
    target.hall_mobile = Utils.findRequiredViewAsType(source, R.id.hall_mobile, "field 'hall_mobile'", TextView.class);
    target.hall_address = Utils.findRequiredViewAsType(source, R.id.hall_address, "field 'hall_address'", TextView.class);
    target.hall_content = Utils.findRequiredViewAsType(source, R.id.hall_content, "field 'hall_content'", TextView.class);
    target.hall_container = Utils.findRequiredViewAsType(source, R.id.hall_container, "field 'hall_container'", ScrollView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hall_image = null;
    target.hall_mobile = null;
    target.hall_address = null;
    target.hall_content = null;
    target.hall_container = null;

    this.target = null;
  }
}
