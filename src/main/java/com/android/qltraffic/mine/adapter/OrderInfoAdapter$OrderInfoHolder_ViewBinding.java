/*
 * Fills an OrderInfoHolder's rounded goods image and three text fields from a goods row, and
 * releases them again. Each lookup throws, naming the field, when an id is missing or the view is
 * not of the expected type. unbind nulls every field and then the target, so calling it twice
 * throws.
 */
package com.android.qltraffic.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderInfoAdapter$OrderInfoHolder_ViewBinding<T extends OrderInfoAdapter.OrderInfoHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OrderInfoAdapter$OrderInfoHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The image field is a RoundedImageView, so the row layout must use that widget; a plain
    // ImageView would fail the cast.
    target.orderinfo_goods_image = Utils.findRequiredViewAsType(source, R.id.orderinfo_goods_image, "field 'orderinfo_goods_image'", RoundedImageView.class);
    target.orderinfo_goods_title = Utils.findRequiredViewAsType(source, R.id.orderinfo_goods_title, "field 'orderinfo_goods_title'", TextView.class);
    target.orderinfo_goods_count = Utils.findRequiredViewAsType(source, R.id.orderinfo_goods_count, "field 'orderinfo_goods_count'", TextView.class);
    target.orderinfo_goods_price = Utils.findRequiredViewAsType(source, R.id.orderinfo_goods_price, "field 'orderinfo_goods_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderinfo_goods_image = null;
    target.orderinfo_goods_title = null;
    target.orderinfo_goods_count = null;
    target.orderinfo_goods_price = null;

    this.target = null;
  }
}
