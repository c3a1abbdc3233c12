/*
 * Assigns MallFragment's two bound fields from the source layout and routes clicks on error_layout
 * to onclickView. unbind clears the fields and the listener, and a second call throws
 * IllegalStateException.
 */
package com.android.qltraffic.mall.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class MallFragment_ViewBinding<T extends MallFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the clickable view so unbind can detach its listener after the fragment's field has been
   * nulled.
   */
  private View view2131493071;

  @UiThread
  public MallFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mall_webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mall_webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.error_layout, "field 'error_layout' and method 'onclickView'");
    target.error_layout = Utils.castView(view, R.id.error_layout, "field 'error_layout'", LinearLayout.class);
    view2131493071 = view;
    // DebouncingOnClickListener drops quick repeat clicks, so a double tap on the error layout
    // triggers one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mall_webview = null;
    target.error_layout = null;

    view2131493071.setOnClickListener(null);
    view2131493071 = null;

    this.target = null;
  }
}
