/*
 * Binds HallActivity's image, three text views and scroll container by id on construction, casting
 * each found view to its field's type. unbind sets all five fields and the stored target back to
 * null.
 */
package com.android.qltraffic.roadservice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class HallActivity_ViewBinding<T extends HallActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HallActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so the layout passed as
    // source must hold every one of these views.
    target.hall_image = Utils.findRequiredViewAsType(source, R.id.hall_image, "field 'hall_image'", ImageView.class);
    target.hall_mobile = Utils.findRequiredViewAsType(source, R.id.hall_mobile, "field 'hall_mobile'", TextView.class);
    target.hall_address = Utils.findRequiredViewAsType(source, R.id.hall_address, "field 'hall_address'", TextView.class);
    target.hall_content = Utils.findRequiredViewAsType(source, R.id.hall_content, "field 'hall_content'", TextView.class);
    target.hall_container = Utils.findRequiredViewAsType(source, R.id.hall_container, "field 'hall_container'", ScrollView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hall_image = null;
    target.hall_mobile = null;
    target.hall_address = null;
    target.hall_content = null;
    target.hall_container = null;

    this.target = null;
  }
}
