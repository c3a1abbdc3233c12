/*
 * Binds a MusthavefoodsAdapter.GetheringHolder's image and title views from a row, and later
 * clears them. The constructor assigns both fields by id on the UI thread. unbind nulls them and
 * the target, and throws IllegalStateException if the target is already null.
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

public class MusthavefoodsAdapter$GetheringHolder_ViewBinding<T extends MusthavefoodsAdapter.GetheringHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MusthavefoodsAdapter$GetheringHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The image must be a RoundedImageView or a subclass; a missing id or a view of another class
    // makes this throw with the field name in its message.
    target.musthavefoods_item_image = Utils.findRequiredViewAsType(source, R.id.musthavefoods_item_image, "field 'musthavefoods_item_image'", RoundedImageView.class);
    target.musthavefoods_item_sectitle = Utils.findRequiredViewAsType(source, R.id.musthavefoods_item_sectitle, "field 'musthavefoods_item_sectitle'", TextView.class);
  }

  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.musthavefoods_item_image = null;
    target.musthavefoods_item_sectitle = null;

    // With target null, the guard at the top turns any repeated unbind into an exception.
    this.target = null;
  }
}
