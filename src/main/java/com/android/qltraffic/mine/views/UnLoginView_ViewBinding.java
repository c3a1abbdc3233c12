/*
 * Looks up UnLoginView's login button and its integration, order and setting rows, and stores them
 * in its fields. Clicks on any of the four go to the single method onClickView, which receives the
 * clicked view. Each view is also kept here so unbind can remove its listener before dropping the
 * target. unbind works once and throws on a second call.
 */
package com.android.qltraffic.mine.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

/**
 * Binds UnLoginView's login button and three entry rows and routes their clicks to onClickView.
 */
public class UnLoginView_ViewBinding<T extends UnLoginView> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear this view's listener; the next three fields do the same for the
   * other rows.
   */
  private View view2131493220;

  private View view2131493221;

  private View view2131493222;

  private View view2131493223;

  @UiThread
  public UnLoginView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted text when the id is missing,
    // and castView then checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.mine_login_btn, "field 'mine_login_btn' and method 'onClickView'");
    target.mine_login_btn = Utils.castView(view, R.id.mine_login_btn, "field 'mine_login_btn'", Button.class);
    view2131493220 = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // the main thread has moved on. A quick double tap therefore calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClickView gets the clicked view itself, so it can tell the four sources apart by that
        // view or its id.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_integration_layout, "field 'mine_integration_layout' and method 'onClickView'");
    target.mine_integration_layout = Utils.castView(view, R.id.mine_integration_layout, "field 'mine_integration_layout'", LinearLayout.class);
    view2131493221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_order_layout, "field 'mine_order_layout' and method 'onClickView'");
    target.mine_order_layout = Utils.castView(view, R.id.mine_order_layout, "field 'mine_order_layout'", LinearLayout.class);
    view2131493222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting_layout, "field 'mine_setting_layout' and method 'onClickView'");
    target.mine_setting_layout = Utils.castView(view, R.id.mine_setting_layout, "field 'mine_setting_layout'", LinearLayout.class);
    view2131493223 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mine_login_btn = null;
    target.mine_integration_layout = null;
    target.mine_order_layout = null;
    target.mine_setting_layout = null;

    // Removing the listeners drops their reference to target, so the views no longer hold the
    // target through them.
    view2131493220.setOnClickListener(null);
    view2131493220 = null;
    view2131493221.setOnClickListener(null);
    view2131493221 = null;
    view2131493222.setOnClickListener(null);
    view2131493222 = null;
    view2131493223.setOnClickListener(null);
    view2131493223 = null;

    this.target = null;
  }
}
