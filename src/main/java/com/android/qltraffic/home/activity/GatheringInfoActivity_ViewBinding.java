/*
 * Looks up GatheringInfoActivity's five text views and one image view in the view passed as source
 * and stores each in the matching field on the activity. unbind nulls all six fields and the
 * stored target. None of these views get listeners, so nothing else needs to be undone.
 */
package com.android.qltraffic.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

/**
 * Binds GatheringInfoActivity's five text views and its image, and clears them on unbind.
 */
public class GatheringInfoActivity_ViewBinding<T extends GatheringInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GatheringInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // contain all six.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.goodreputation = Utils.findRequiredViewAsType(source, R.id.goodreputation, "field 'goodreputation'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.todayfavorable_image = Utils.findRequiredViewAsType(source, R.id.todayfavorable_image, "field 'todayfavorable_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.address = null;
    target.content = null;
    target.goodreputation = null;
    target.mobile = null;
    target.price = null;
    target.todayfavorable_image = null;

    this.target = null;
  }
}
