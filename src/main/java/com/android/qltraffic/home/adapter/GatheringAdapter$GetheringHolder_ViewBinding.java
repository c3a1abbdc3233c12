/*
 * Binds and clears a GatheringAdapter.GetheringHolder's four views: a rounded image and three text
 * views for subtitle, distance and address. Construction, marked for the UI thread, assigns each
 * field from the row. unbind sets all four fields and the stored target to null, so calling it a
 * second time throws IllegalStateException.
 */
package com.android.qltraffic.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GatheringAdapter$GetheringHolder_ViewBinding<T extends GatheringAdapter.GetheringHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GatheringAdapter$GetheringHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The image is looked up as a RoundedImageView, so the view with this id must be that class or
    // a subclass; otherwise the lookup throws with the field name in its message.
    target.gathering_item_image = Utils.findRequiredViewAsType(source, R.id.gathering_item_image, "field 'gathering_item_image'", RoundedImageView.class);
    target.gathering_item_sectitle = Utils.findRequiredViewAsType(source, R.id.gathering_item_sectitle, "field 'gathering_item_sectitle'", TextView.class);
    target.gathering_item_distance = Utils.findRequiredViewAsType(source, R.id.gathering_item_distance, "field 'gathering_item_distance'", TextView.class);
    target.gathering_item_address = Utils.findRequiredViewAsType(source, R.id.gathering_item_address, "field 'gathering_item_address'", TextView.class);
  }

  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gathering_item_image = null;
    target.gathering_item_sectitle = null;
    target.gathering_item_distance = null;
    target.gathering_item_address = null;

    // Clearing target last makes the guard at the top of unbind reject any later call.
    this.target = null;
  }
}
