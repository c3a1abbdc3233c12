/*
 * Connects SettingActivity's two layout rows to its fields and click handler, and disconnects them
 * again. For each row, the constructor finds the view by id in source, casts it into the target
 * field, keeps it in a private field and installs a listener that forwards to onclickView. unbind
 * clears the fields, removes both listeners and drops the target, so a second unbind throws.
 */
package com.android.qltraffic.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener from the about row, and likewise below for the
   * version row.
   */
  private View view2131493050;

  private View view2131493051;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from the layout, so the
    // message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.setting_aboutus__layout, "field 'setting_aboutus__layout' and method 'onclickView'");
    target.setting_aboutus__layout = Utils.castView(view, R.id.setting_aboutus__layout, "field 'setting_aboutus__layout'", LinearLayout.class);
    view2131493050 = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step has run on the
    // main thread, so a rapid double tap calls onclickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_checkversion__layout, "field 'setting_checkversion__layout' and method 'onclickView'");
    target.setting_checkversion__layout = Utils.castView(view, R.id.setting_checkversion__layout, "field 'setting_checkversion__layout'", LinearLayout.class);
    view2131493051 = view;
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
    // A null target means unbind already ran, and throwing here reports the repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.setting_aboutus__layout = null;
    target.setting_checkversion__layout = null;

    // Removing the listener releases the anonymous listener's hold on the activity before the view
    // reference is dropped.
    view2131493050.setOnClickListener(null);
    view2131493050 = null;
    view2131493051.setOnClickListener(null);
    view2131493051 = null;

    this.target = null;
  }
}
