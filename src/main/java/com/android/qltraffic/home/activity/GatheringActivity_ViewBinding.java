/*
 * Looks up GatheringActivity's views in the view passed as source, stores each on the activity and
 * attaches listeners. Taps on the four image views go to onClickView with the tapped view, and
 * list item taps go to onItemClickView with the position only. Each view that got a listener is
 * also kept in a field here, so unbind can remove the listeners as well as nulling the activity's
 * fields. unbind may run once only.
 */
package com.android.qltraffic.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

/**
 * Binds GatheringActivity's views, routes the four image clicks to onClickView and the privilege
 * list's item clicks to onItemClickView.
 */
public class GatheringActivity_ViewBinding<T extends GatheringActivity> implements Unbinder {
  protected T target;

  /**
   * The gathering_image view, kept so unbind can remove its click listener.
   */
  private View view2131493200;

  /**
   * The gathering_preferential view, kept for the same reason.
   */
  private View view2131493201;

  /**
   * The gathering_mall view, kept for the same reason.
   */
  private View view2131493202;

  /**
   * The gathering_integral view, kept for the same reason.
   */
  private View view2131493203;

  /**
   * The gathering_listview view, kept so unbind can remove its item listener.
   */
  private View view2131493204;

  @UiThread
  public GatheringActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the message names both the field and the
    // method that need it.
    view = Utils.findRequiredView(source, R.id.gathering_image, "field 'gathering_image' and method 'onClickView'");
    target.gathering_image = Utils.castView(view, R.id.gathering_image, "field 'gathering_image'", ImageView.class);
    view2131493200 = view;
    // A debouncing listener ignores a second tap that arrives before the first one's click has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four image views call the same method, which must tell them apart by the view it
        // receives.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gathering_preferential, "field 'gathering_preferential' and method 'onClickView'");
    target.gathering_preferential = Utils.castView(view, R.id.gathering_preferential, "field 'gathering_preferential'", ImageView.class);
    view2131493201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gathering_mall, "field 'gathering_mall' and method 'onClickView'");
    target.gathering_mall = Utils.castView(view, R.id.gathering_mall, "field 'gathering_mall'", ImageView.class);
    view2131493202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gathering_integral, "field 'gathering_integral' and method 'onClickView'");
    target.gathering_integral = Utils.castView(view, R.id.gathering_integral, "field 'gathering_integral'", ImageView.class);
    view2131493203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gathering_listview, "field 'gathering_listview' and method 'onItemClickView'");
    target.gathering_listview = Utils.castView(view, R.id.gathering_listview, "field 'gathering_listview'", ListView.class);
    view2131493204 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is passed on; the row view and id are dropped.
        target.onItemClickView(p2);
      }
    });
    // These two get no listener, so they are not kept in fields here.
    target.gathering_recyclerview = Utils.findRequiredViewAsType(source, R.id.gathering_recyclerview, "field 'gathering_recyclerview'", RecyclerView.class);
    target.gathering_container = Utils.findRequiredViewAsType(source, R.id.gathering_container, "field 'gathering_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gathering_image = null;
    target.gathering_preferential = null;
    target.gathering_mall = null;
    target.gathering_integral = null;
    target.gathering_listview = null;
    target.gathering_recyclerview = null;
    target.gathering_container = null;

    // Listeners are removed so the views stop calling into an activity that is being torn down.
    view2131493200.setOnClickListener(null);
    view2131493200 = null;
    view2131493201.setOnClickListener(null);
    view2131493201 = null;
    view2131493202.setOnClickListener(null);
    view2131493202 = null;
    view2131493203.setOnClickListener(null);
    view2131493203 = null;
    ((AdapterView<?>) view2131493204).setOnItemClickListener(null);
    view2131493204 = null;

    this.target = null;
  }
}
