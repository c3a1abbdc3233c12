/*
 * Binds the seven scenic spot detail views of a ScenicspotInfoActivity from a source view into its
 * fields, and clears them on unbind. The constructor finds each view by id and type and throws if
 * any view is absent or of the wrong class. Unbind nulls every field and then the target.
 */
package com.android.qltraffic.roadservice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class ScenicspotInfoActivity_ViewBinding<T extends ScenicspotInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread. Source is searched for all seven ids, so the activity layout has to
   * contain each one, including the score text and the rating bar.
   */
  @UiThread
  public ScenicspotInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.scenicspot_info_iv = Utils.findRequiredViewAsType(source, R.id.scenicspot_info_iv, "field 'scenicspot_info_iv'", ImageView.class);
    target.scenicspot_info_name = Utils.findRequiredViewAsType(source, R.id.scenicspot_info_name, "field 'scenicspot_info_name'", TextView.class);
    target.scenicspot_info_score = Utils.findRequiredViewAsType(source, R.id.scenicspot_info_score, "field 'scenicspot_info_score'", TextView.class);
    target.scenicspot_info_ratingbar = Utils.findRequiredViewAsType(source, R.id.scenicspot_info_ratingbar, "field 'scenicspot_info_ratingbar'", RatingBar.class);
    target.scenicspot_info_mobile = Utils.findRequiredViewAsType(source, R.id.scenicspot_info_mobile, "field 'scenicspot_info_mobile'", TextView.class);
    target.scenicspot_info_address = Utils.findRequiredViewAsType(source, R.id.scenicspot_info_address, "field 'scenicspot_info_address'", TextView.class);
    target.scenicspot_info_content = Utils.findRequiredViewAsType(source, R.id.scenicspot_info_content, "field 'scenicspot_info_content'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call lands here and throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scenicspot_info_iv = null;
    target.scenicspot_info_name = null;
    target.scenicspot_info_score = null;
    target.scenicspot_info_ratingbar = null;
    target.scenicspot_info_mobile = null;
    target.scenicspot_info_address = null;
    target.scenicspot_info_content = null;

    this.target = null;
  }
}
