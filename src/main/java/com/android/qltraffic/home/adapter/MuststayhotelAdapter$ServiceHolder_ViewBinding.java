/*
 * Binds a MuststayhotelAdapter.ServiceHolder's three views (a rounded picture, a second plain
 * image and a name) and clears them on unbind. The fields are assigned in the constructor, which
 * is marked for the UI thread. unbind nulls all three and the target, so a repeated call throws
 * IllegalStateException.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class MuststayhotelAdapter$ServiceHolder_ViewBinding<T extends MuststayhotelAdapter.ServiceHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MuststayhotelAdapter$ServiceHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The first image must be a RoundedImageView, while the second only needs to be an ImageView.
    // A failed lookup throws with the field name in its message.
    target.muststayhotel_item_iv = Utils.findRequiredViewAsType(source, R.id.muststayhotel_item_iv, "field 'muststayhotel_item_iv'", RoundedImageView.class);
    target.muststayhotel_item_hui_iv = Utils.findRequiredViewAsType(source, R.id.muststayhotel_item_hui_iv, "field 'muststayhotel_item_hui_iv'", ImageView.class);
    target.muststayhotel_item_name = Utils.findRequiredViewAsType(source, R.id.muststayhotel_item_name, "field 'muststayhotel_item_name'", TextView.class);
  }

  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.muststayhotel_item_iv = null;
    target.muststayhotel_item_hui_iv = null;
    target.muststayhotel_item_name = null;

    // Nulling target last lets the guard above detect a repeated unbind.
    this.target = null;
  }
}
