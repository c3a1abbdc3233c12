/*
 * Binds the RoomsActivity header's five views from an inflated view into the holder's fields, and
 * clears them again on unbind. The constructor fills each field by id and type. Unbind nulls the
 * fields and drops the target, so each binding can be unbound only once.
 */
package com.android.qltraffic.roadservice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class RoomsActivity$HeaderView_ViewBinding<T extends RoomsActivity.HeaderView> implements Unbinder {
  protected T target;

  @UiThread
  public RoomsActivity$HeaderView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class,
    // so the header layout must contain all five.
    target.rooms_image = Utils.findRequiredViewAsType(source, R.id.rooms_image, "field 'rooms_image'", ImageView.class);
    target.room_goodreputation = Utils.findRequiredViewAsType(source, R.id.room_goodreputation, "field 'room_goodreputation'", TextView.class);
    target.room_mobile = Utils.findRequiredViewAsType(source, R.id.room_mobile, "field 'room_mobile'", TextView.class);
    target.room_address = Utils.findRequiredViewAsType(source, R.id.room_address, "field 'room_address'", TextView.class);
    target.room_content = Utils.findRequiredViewAsType(source, R.id.room_content, "field 'room_content'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rooms_image = null;
    target.room_goodreputation = null;
    target.room_mobile = null;
    target.room_address = null;
    target.room_content = null;

    this.target = null;
  }
}
