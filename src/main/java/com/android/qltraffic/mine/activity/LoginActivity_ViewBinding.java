/*
 * Assigns LoginActivity's nine bound fields from the source layout and gives each of the six
 * clickable views a debounced listener. Every listener forwards to onclickView, which picks the
 * action from the view id. The six clickable views are also kept in this object's own fields, so
 * unbind can detach their listeners after nulling the activity's fields; a second unbind throws.
 */
package com.android.qltraffic.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * One field for each clickable view, in binding order; the constructor either assigns all six or
   * throws, so unbind can dereference each of them.
   */
  private View view2131492988;

  private View view2131492990;

  private View view2131492992;

  private View view2131492993;

  private View view2131492994;

  private View view2131492995;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The two text fields and the checkbox get no listener; verifyCode and login read their values
    // directly.
    target.login_et_mobile = Utils.findRequiredViewAsType(source, R.id.login_et_mobile, "field 'login_et_mobile'", EditText.class);
    // Looking the view up and casting it as separate steps keeps the same view for the field and
    // for the listener; the description names both uses so a failure message says what was
    // expected.
    view = Utils.findRequiredView(source, R.id.login_btn_verify, "field 'login_btn_verify' and method 'onclickView'");
    target.login_btn_verify = Utils.castView(view, R.id.login_btn_verify, "field 'login_btn_verify'", Button.class);
    view2131492988 = view;
    // All six listeners call the same onclickView, so which action runs depends only on the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    target.login_et_verifycode = Utils.findRequiredViewAsType(source, R.id.login_et_verifycode, "field 'login_et_verifycode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'login_btn' and method 'onclickView'");
    target.login_btn = Utils.castView(view, R.id.login_btn, "field 'login_btn'", Button.class);
    view2131492990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    target.login_checkbox = Utils.findRequiredViewAsType(source, R.id.login_checkbox, "field 'login_checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.login_protocol, "field 'login_protocol' and method 'onclickView'");
    target.login_protocol = Utils.castView(view, R.id.login_protocol, "field 'login_protocol'", TextView.class);
    view2131492992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    // The three icon views are bound and made clickable in the same way as the buttons.
    view = Utils.findRequiredView(source, R.id.login_wx, "field 'login_wx' and method 'onclickView'");
    target.login_wx = Utils.castView(view, R.id.login_wx, "field 'login_wx'", ImageView.class);
    view2131492993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_qq, "field 'login_qq' and method 'onclickView'");
    target.login_qq = Utils.castView(view, R.id.login_qq, "field 'login_qq'", ImageView.class);
    view2131492994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wb, "field 'login_wb' and method 'onclickView'");
    target.login_wb = Utils.castView(view, R.id.login_wb, "field 'login_wb'", ImageView.class);
    view2131492995 = view;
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

    // The activity's fields can be cleared first because the views needed to remove listeners are
    // held in this object's own fields.
    target.login_et_mobile = null;
    target.login_btn_verify = null;
    target.login_et_verifycode = null;
    target.login_btn = null;
    target.login_checkbox = null;
    target.login_protocol = null;
    target.login_wx = null;
    target.login_qq = null;
    target.login_wb = null;

    // Removing each listener drops its captured reference to the activity, so the views no longer
    // reach it through click handlers.
    view2131492988.setOnClickListener(null);
    view2131492988 = null;
    view2131492990.setOnClickListener(null);
    view2131492990 = null;
    view2131492992.setOnClickListener(null);
    view2131492992 = null;
    view2131492993.setOnClickListener(null);
    view2131492993 = null;
    view2131492994.setOnClickListener(null);
    view2131492994 = null;
    view2131492995.setOnClickListener(null);
    view2131492995 = null;

    // Clearing target is what makes a later unbind throw.
    this.target = null;
  }
}
