/*
 * Wires LoginView's widgets and click handlers to a given view hierarchy, serving as the binding
 * ButterKnife uses for LoginView's annotations. The constructor looks up each id, assigns the
 * matching field and installs listeners that forward to onclickView or onclickItemView. unbind
 * reverses every step so the views and the target can be released, which is why each view with a
 * listener is also kept in its own field.
 */
package com.android.qltraffic.mine.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class LoginView_ViewBinding<T extends LoginView> implements Unbinder {
  protected T target;

  private View exitLoginClickView;

  private View orderListClickView;

  private View goshoppingClickView;

  private View integrationDetailsClickView;

  @UiThread
  public LoginView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.mine_exitlogin_btn, "field 'mine_exitlogin_btn' and method 'onclickView'");
    target.mine_exitlogin_btn = Utils.castView(view, R.id.mine_exitlogin_btn, "field 'mine_exitlogin_btn'", Button.class);
    exitLoginClickView = view;
    // A debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so one tap cannot run onclickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickView(clickedView);
      }
    });
    target.login_integration_points = Utils.findRequiredViewAsType(source, R.id.login_integration_points, "field 'login_integration_points'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_listview, "field 'order_listview' and method 'onclickItemView'");
    target.order_listview = Utils.castView(view, R.id.order_listview, "field 'order_listview'", ListView.class);
    orderListClickView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the row position is forwarded, and the adapter view, row view and row id are
        // dropped.
        target.onclickItemView(p2);
      }
    });
    target.noorder_layout = Utils.findRequiredViewAsType(source, R.id.noorder_layout, "field 'noorder_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.goshopping, "field 'goshopping' and method 'onclickView'");
    target.goshopping = Utils.castView(view, R.id.goshopping, "field 'goshopping'", TextView.class);
    goshoppingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickView(clickedView);
      }
    });
    target.login_mobile = Utils.findRequiredViewAsType(source, R.id.login_mobile, "field 'login_mobile'", TextView.class);
    // integration_details gets a click listener but no field, matching LoginView, which declares
    // no field for it.
    view = Utils.findRequiredView(source, R.id.integration_details, "method 'onclickView'");
    integrationDetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mine_exitlogin_btn = null;
    target.login_integration_points = null;
    target.order_listview = null;
    target.noorder_layout = null;
    target.goshopping = null;
    target.login_mobile = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture target.
    exitLoginClickView.setOnClickListener(null);
    exitLoginClickView = null;
    ((AdapterView<?>) orderListClickView).setOnItemClickListener(null);
    orderListClickView = null;
    goshoppingClickView.setOnClickListener(null);
    goshoppingClickView = null;
    integrationDetailsClickView.setOnClickListener(null);
    integrationDetailsClickView = null;

    this.target = null;
  }
}
