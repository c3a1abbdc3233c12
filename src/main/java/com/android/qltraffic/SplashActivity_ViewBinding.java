/*
 * Finds the splash ImageView in the view passed as source and stores it on the activity; unbind
 * clears it.
 */
package com.android.qltraffic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds SplashActivity's splash image and clears it on unbind.
 */
public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SplashActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no splash_iv, or if that view is not an ImageView.
    target.splash_iv = Utils.findRequiredViewAsType(source, R.id.splash_iv, "field 'splash_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run once; the second call throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.splash_iv = null;

    this.target = null;
  }
}
