/*
 * Connects RoadServiceFragment's fields to its layout views and wires its click handlers. The
 * constructor finds each view by id and casts it into the target field; for the four buttons and
 * the list it also keeps the view so unbind can detach the listener. unbind clears the fields,
 * removes those listeners, then drops the target, so a second call throws.
 */
package com.android.qltraffic.roadservice.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class RoadServiceFragment_ViewBinding<T extends RoadServiceFragment> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; a null value means the bindings are
   * already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the back button's click listener; the other view fields play
   * the same role for their views.
   */
  private View view2131493093;

  private View view2131493094;

  private View view2131493095;

  private View view2131493096;

  private View view2131493097;

  @UiThread
  public RoadServiceFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, using the description string
    // in its message, so a bad layout fails here.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onclickView'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    view2131493093 = view;
    // Filters out rapid repeat clicks, then passes the clicked view to onclickView, which branches
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    // titlename and roadservice_search_input get no listener, so no view is kept for them and
    // unbind only clears the fields.
    target.titlename = Utils.findRequiredViewAsType(source, R.id.titlename, "field 'titlename'", TextView.class);
    target.roadservice_search_input = Utils.findRequiredViewAsType(source, R.id.roadservice_search_input, "field 'roadservice_search_input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.roadservice_search, "field 'roadservice_search' and method 'onclickView'");
    target.roadservice_search = Utils.castView(view, R.id.roadservice_search, "field 'roadservice_search'", Button.class);
    view2131493094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.roadservice_listview, "field 'roadservice_listview' and method 'onItemClickView'");
    target.roadservice_listview = Utils.castView(view, R.id.roadservice_listview, "field 'roadservice_listview'", ListView.class);
    view2131493095 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      // Only the position argument reaches onItemClickView; the parent, row view and row id are
      // dropped.
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClickView(p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.roadservice_btn_etc, "field 'roadservice_btn_etc' and method 'onclickView'");
    target.roadservice_btn_etc = Utils.castView(view, R.id.roadservice_btn_etc, "field 'roadservice_btn_etc'", Button.class);
    view2131493096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.roadservice_btn_mod, "field 'roadservice_btn_mod' and method 'onclickView'");
    target.roadservice_btn_mod = Utils.castView(view, R.id.roadservice_btn_mod, "field 'roadservice_btn_mod'", Button.class);
    view2131493097 = view;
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
    // Guards against a second unbind, since target is nulled on the last line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_back = null;
    target.titlename = null;
    target.roadservice_search_input = null;
    target.roadservice_search = null;
    target.roadservice_listview = null;
    target.roadservice_btn_etc = null;
    target.roadservice_btn_mod = null;

    // Listeners are removed before the view references are dropped, because once a field is null
    // its listener could no longer be reached.
    view2131493093.setOnClickListener(null);
    view2131493093 = null;
    view2131493094.setOnClickListener(null);
    view2131493094 = null;
    ((AdapterView<?>) view2131493095).setOnItemClickListener(null);
    view2131493095 = null;
    view2131493096.setOnClickListener(null);
    view2131493096 = null;
    view2131493097.setOnClickListener(null);
    view2131493097 = null;

    this.target = null;
  }
}
