/*
 * Looks up the four views that IntegrationActivity binds and routes clicks on integration_get to
 * onclickView. A missing view, or one of the wrong type, fails with a message that names the
 * field. unbind nulls the fields and removes the listener, and can run only once.
 */
package com.android.qltraffic.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class IntegrationActivity_ViewBinding<T extends IntegrationActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can remove the click listener even after the activity's integration_get field
   * has been nulled.
   */
  private View view2131492985;

  @UiThread
  public IntegrationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, quoting the given description, when the id is not in source
    // or the view is not of the given class.
    target.integration_listview = Utils.findRequiredViewAsType(source, R.id.integration_listview, "field 'integration_listview'", ListView.class);
    target.integration_points = Utils.findRequiredViewAsType(source, R.id.integration_points, "field 'integration_points'", TextView.class);
    target.integration_percentage = Utils.findRequiredViewAsType(source, R.id.integration_percentage, "field 'integration_percentage'", TextView.class);
    // Looking the view up and casting it as separate steps lets the same view be stored in the
    // field and also given the click listener.
    view = Utils.findRequiredView(source, R.id.integration_get, "field 'integration_get' and method 'onclickView'");
    target.integration_get = Utils.castView(view, R.id.integration_get, "field 'integration_get'", TextView.class);
    view2131492985 = view;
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
    // A null target means unbind already ran, so a repeated call fails here instead of touching
    // views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.integration_listview = null;
    target.integration_points = null;
    target.integration_percentage = null;
    target.integration_get = null;

    view2131492985.setOnClickListener(null);
    view2131492985 = null;

    this.target = null;
  }
}
