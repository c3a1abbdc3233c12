/*
 * Binds the fragment's container and settings layout from the inflated view and routes settings
 * clicks to onClickView through a debouncing listener. unbind clears the fields and the listener
 * and may be called only once.
 */
package com.android.qltraffic.mine.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View view2131493072;

  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mine_content = Utils.findRequiredViewAsType(source, R.id.mine_content, "field 'mine_content'", FrameLayout.class);
    View view;
    // One lookup serves both the settings field and its click handler.
    view = Utils.findRequiredView(source, R.id.setting_layout, "field 'setting_layout' and method 'onClickView'");
    target.setting_layout = Utils.castView(view, R.id.setting_layout, "field 'setting_layout'", LinearLayout.class);
    view2131493072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mine_content = null;
    target.setting_layout = null;

    view2131493072.setOnClickListener(null);
    view2131493072 = null;

    this.target = null;
  }
}
