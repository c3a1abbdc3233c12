/*
 * Binds and clears a TodayFavorableAdapter.GetheringHolder's image, subtitle and distance views.
 * The constructor assigns all three by id on the UI thread. unbind nulls them and the target, and
 * throws IllegalStateException on a second call.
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

public class TodayFavorableAdapter$GetheringHolder_ViewBinding<T extends TodayFavorableAdapter.GetheringHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TodayFavorableAdapter$GetheringHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The image is requested only as an ImageView, so a RoundedImageView with this id also passes,
    // since that class extends ImageView.
    target.gathering_item_image = Utils.findRequiredViewAsType(source, R.id.gathering_item_image, "field 'gathering_item_image'", ImageView.class);
    target.gathering_item_sectitle = Utils.findRequiredViewAsType(source, R.id.gathering_item_sectitle, "field 'gathering_item_sectitle'", TextView.class);
    target.gathering_item_distance = Utils.findRequiredViewAsType(source, R.id.gathering_item_distance, "field 'gathering_item_distance'", TextView.class);
  }

  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gathering_item_image = null;
    target.gathering_item_sectitle = null;
    target.gathering_item_distance = null;

    // Clearing target makes the check at the top reject another unbind.
    this.target = null;
  }
}
