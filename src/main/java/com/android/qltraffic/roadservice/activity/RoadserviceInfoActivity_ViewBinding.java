/*
 * Wires RoadserviceInfoActivity's views. The constructor looks up each view by id in source and
 * casts it to its field's type. For the restaurant, market, rooms and scenic-spots views it also
 * installs a click listener that forwards to the activity's onclickView. Those four views are kept
 * in fields so unbind can detach their listeners after clearing every view field, and then drop
 * the target.
 */
package com.android.qltraffic.roadservice.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class RoadserviceInfoActivity_ViewBinding<T extends RoadserviceInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can remove the listener set on each clickable view, because the matching field
   * on target is cleared first and would no longer reach it.
   */
  private View hallView;
  private View marketView;
  private View roomsView;
  private View scenicspotsView;

  @UiThread
  public RoadserviceInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.roadservice_container = Utils.findRequiredViewAsType(source, R.id.roadservice_container, "field 'roadservice_container'", ScrollView.class);
    target.roadservice_image = Utils.findRequiredViewAsType(source, R.id.roadservice_image, "field 'roadservice_image'", ImageView.class);
    target.roadservice_name = Utils.findRequiredViewAsType(source, R.id.roadservice_name, "field 'roadservice_name'", TextView.class);
    // Each clickable view is found as a plain View first, so the same reference can be cast into
    // the target field, cached here and given a listener.
    View view = Utils.findRequiredView(source, R.id.roadservice_hall, "field 'roadservice_hall' and method 'onclickView'");
    target.roadservice_hall = Utils.castView(view, R.id.roadservice_hall, "field 'roadservice_hall'", TextView.class);
    hallView = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession before calling
    // doClick. doClick hands the clicked view to onclickView, whose switch on the view's id picks
    // the page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    // The local view variable is reused for each clickable entry, and each entry gets its own
    // listener instance.
    view = Utils.findRequiredView(source, R.id.roadservice_market, "field 'roadservice_market' and method 'onclickView'");
    target.roadservice_market = Utils.castView(view, R.id.roadservice_market, "field 'roadservice_market'", TextView.class);
    marketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.roadservice_rooms, "field 'roadservice_rooms' and method 'onclickView'");
    target.roadservice_rooms = Utils.castView(view, R.id.roadservice_rooms, "field 'roadservice_rooms'", TextView.class);
    roomsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.roadservice_scenicspots, "field 'roadservice_scenicspots' and method 'onclickView'");
    target.roadservice_scenicspots = Utils.castView(view, R.id.roadservice_scenicspots, "field 'roadservice_scenicspots'", TextView.class);
    scenicspotsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    // The remaining text views only display data, so they need no listener.
    target.roadservice_info_tel = Utils.findRequiredViewAsType(source, R.id.roadservice_info_tel, "field 'roadservice_info_tel'", TextView.class);
    target.roadservice_info_rishiruliang = Utils.findRequiredViewAsType(source, R.id.roadservice_info_rishiruliang, "field 'roadservice_info_rishiruliang'", TextView.class);
    target.roadservice_info_zhuanghao = Utils.findRequiredViewAsType(source, R.id.roadservice_info_zhuanghao, "field 'roadservice_info_zhuanghao'", TextView.class);
    target.roadservice_info_luduan = Utils.findRequiredViewAsType(source, R.id.roadservice_info_luduan, "field 'roadservice_info_luduan'", TextView.class);
    target.roadservice_info_content = Utils.findRequiredViewAsType(source, R.id.roadservice_info_content, "field 'roadservice_info_content'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind throws here since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.roadservice_container = null;
    target.roadservice_image = null;
    target.roadservice_name = null;
    target.roadservice_hall = null;
    target.roadservice_market = null;
    target.roadservice_rooms = null;
    target.roadservice_scenicspots = null;
    target.roadservice_info_tel = null;
    target.roadservice_info_rishiruliang = null;
    target.roadservice_info_zhuanghao = null;
    target.roadservice_info_luduan = null;
    target.roadservice_info_content = null;

    // The listeners hold the final target captured in the constructor, so they are removed here.
    // Left in place, they would keep the activity reachable and keep calling onclickView after
    // unbind.
    hallView.setOnClickListener(null);
    hallView = null;
    marketView.setOnClickListener(null);
    marketView = null;
    roomsView.setOnClickListener(null);
    roomsView = null;
    scenicspotsView.setOnClickListener(null);
    scenicspotsView = null;

    this.target = null;
  }
}
