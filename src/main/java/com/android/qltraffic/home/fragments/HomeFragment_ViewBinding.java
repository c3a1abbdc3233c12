/*
 * Connects a HomeFragment to the views of its layout and later undoes that link. The constructor
 * looks up each view by id in source, stores it in a field of the fragment, and gives seven
 * clickable views a listener that forwards to the fragment's onClickView. Those seven views are
 * also kept in this object's own fields so unbind can detach the listeners. unbind must run after
 * the constructor and at most once; it nulls the fragment fields, clears the listeners and then
 * drops the fragment reference.
 */
package com.android.qltraffic.home.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qltraffic.R;
import com.android.qltraffic.widget.CarouselView;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * The fragment being bound; set by the constructor and nulled by unbind, which uses that null to
   * detect a second call.
   */
  protected T target;

  /**
   * Holds the home_menu_fwqts view so unbind can clear its click listener; the next five fields do
   * the same for mfwifi, hdh, ydjj, sslk and xxyl, in that order.
   */
  private View view2131493181;

  private View view2131493182;

  private View view2131493183;

  private View view2131493184;

  private View view2131493185;

  private View view2131493186;

  /**
   * Holds the home_sslk_layout view, which gets a click listener but no fragment field, so this is
   * the only reference unbind has to it.
   */
  private View view2131493178;

  /**
   * Must run on the UI thread; a missing id or a view of the wrong type makes the lookup throw
   * here, so a layout without one of these views fails at bind time rather than later through a
   * null field.
   */
  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the plain View found by id before it is cast into
    // the fragment field and saved for unbind.
    View view;
    target.home_carouselview = Utils.findRequiredViewAsType(source, R.id.home_carouselview, "field 'home_carouselview'", CarouselView.class);
    target.home_temperature = Utils.findRequiredViewAsType(source, R.id.home_temperature, "field 'home_temperature'", TextView.class);
    target.home_airhumidity = Utils.findRequiredViewAsType(source, R.id.home_airhumidity, "field 'home_airhumidity'", TextView.class);
    target.home_district = Utils.findRequiredViewAsType(source, R.id.home_district, "field 'home_district'", TextView.class);
    target.home_airquality = Utils.findRequiredViewAsType(source, R.id.home_airquality, "field 'home_airquality'", TextView.class);
    target.home_city = Utils.findRequiredViewAsType(source, R.id.home_city, "field 'home_city'", TextView.class);
    target.home_loc_city = Utils.findRequiredViewAsType(source, R.id.home_loc_city, "field 'home_loc_city'", TextView.class);
    target.home_message = Utils.findRequiredViewAsType(source, R.id.home_message, "field 'home_message'", TextView.class);
    // Clickable views are found first and cast second because the same object goes both into the
    // fragment field and into a field here for listener removal; the description names the method
    // too, so a failed lookup points at both uses.
    view = Utils.findRequiredView(source, R.id.home_menu_fwqts, "field 'home_menu_fwqts' and method 'onClickView'");
    target.home_menu_fwqts = Utils.castView(view, R.id.home_menu_fwqts, "field 'home_menu_fwqts'", ImageView.class);
    view2131493181 = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a quick
    // double tap does not call onClickView twice; the clicked view is passed on so the one shared
    // handler can tell the views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_menu_mfwifi, "field 'home_menu_mfwifi' and method 'onClickView'");
    target.home_menu_mfwifi = Utils.castView(view, R.id.home_menu_mfwifi, "field 'home_menu_mfwifi'", ImageView.class);
    view2131493182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_menu_hdh, "field 'home_menu_hdh' and method 'onClickView'");
    target.home_menu_hdh = Utils.castView(view, R.id.home_menu_hdh, "field 'home_menu_hdh'", ImageView.class);
    view2131493183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_menu_ydjj, "field 'home_menu_ydjj' and method 'onClickView'");
    target.home_menu_ydjj = Utils.castView(view, R.id.home_menu_ydjj, "field 'home_menu_ydjj'", ImageView.class);
    view2131493184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // home_menu_sslk here and home_sslk_layout further down both call onClickView, and the handler
    // receives two different view objects for them.
    view = Utils.findRequiredView(source, R.id.home_menu_sslk, "field 'home_menu_sslk' and method 'onClickView'");
    target.home_menu_sslk = Utils.castView(view, R.id.home_menu_sslk, "field 'home_menu_sslk'", ImageView.class);
    view2131493185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_menu_xxyl, "field 'home_menu_xxyl' and method 'onClickView'");
    target.home_menu_xxyl = Utils.castView(view, R.id.home_menu_xxyl, "field 'home_menu_xxyl'", ImageView.class);
    view2131493186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.home_container = Utils.findRequiredViewAsType(source, R.id.home_container, "field 'home_container'", LinearLayout.class);
    target.recommend_recyclerview = Utils.findRequiredViewAsType(source, R.id.recommend_recyclerview, "field 'recommend_recyclerview'", RecyclerView.class);
    // home_sslk_layout is needed only for its click, so it is never cast or assigned to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.home_sslk_layout, "method 'onClickView'");
    view2131493178 = view;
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

    // Nulls every view field so the fragment keeps no view references once the bindings are
    // cleared; code in the fragment must not use these fields after this point.
    target.home_carouselview = null;
    target.home_temperature = null;
    target.home_airhumidity = null;
    target.home_district = null;
    target.home_airquality = null;
    target.home_city = null;
    target.home_loc_city = null;
    target.home_message = null;
    target.home_menu_fwqts = null;
    target.home_menu_mfwifi = null;
    target.home_menu_hdh = null;
    target.home_menu_ydjj = null;
    target.home_menu_sslk = null;
    target.home_menu_xxyl = null;
    target.home_container = null;
    target.recommend_recyclerview = null;

    // Each listener is removed before its view reference is dropped, since the anonymous listeners
    // capture target and would otherwise keep the fragment reachable through the views.
    view2131493181.setOnClickListener(null);
    view2131493181 = null;
    view2131493182.setOnClickListener(null);
    view2131493182 = null;
    view2131493183.setOnClickListener(null);
    view2131493183 = null;
    view2131493184.setOnClickListener(null);
    view2131493184 = null;
    view2131493185.setOnClickListener(null);
    view2131493185 = null;
    view2131493186.setOnClickListener(null);
    view2131493186 = null;
    view2131493178.setOnClickListener(null);
    view2131493178 = null;

    // Cleared last, which turns any later unbind call into the IllegalStateException above.
    this.target = null;
  }
}
