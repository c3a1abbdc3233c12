/*
 * Binds the five views of the entertainment header to fields of a HeaderView target and sends
 * every click on them to the target's onclickView, then undoes all of it in unbind. The
 * constructor looks up each view by id in the inflated header and stores it on the target. It also
 * keeps its own reference to each view so that unbind can detach the listener after the target's
 * fields are already null. unbind may run once per binding; a second call throws.
 */
package com.android.qltraffic.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class EntertainmentActivity$HeaderView_ViewBinding<T extends EntertainmentActivity.HeaderView> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind, so null here means the bindings are
   * already gone.
   */
  protected T target;

  private View view2131493153;

  private View view2131493154;

  private View view2131493155;

  private View view2131493156;

  private View view2131493157;

  @UiThread
  public EntertainmentActivity$HeaderView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string only names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.entertainment_iv, "field 'entertainment_iv' and method 'onclickView'");
    target.entertainment_iv = Utils.castView(view, R.id.entertainment_iv, "field 'entertainment_iv'", ImageView.class);
    view2131493153 = view;
    // The five listeners are identical and each forwards the clicked view to onclickView, which
    // tells them apart by view id; the debouncing base class drops a repeat click that arrives
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.entertainment_bcms, "field 'entertainment_bcms' and method 'onclickView'");
    target.entertainment_bcms = Utils.castView(view, R.id.entertainment_bcms, "field 'entertainment_bcms'", TextView.class);
    view2131493154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.entertainment_byjd, "field 'entertainment_byjd' and method 'onclickView'");
    target.entertainment_byjd = Utils.castView(view, R.id.entertainment_byjd, "field 'entertainment_byjd'", TextView.class);
    view2131493155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.entertainment_bzjd, "field 'entertainment_bzjd' and method 'onclickView'");
    target.entertainment_bzjd = Utils.castView(view, R.id.entertainment_bzjd, "field 'entertainment_bzjd'", TextView.class);
    view2131493156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.entertainment_bmtc, "field 'entertainment_bmtc' and method 'onclickView'");
    target.entertainment_bmtc = Utils.castView(view, R.id.entertainment_bmtc, "field 'entertainment_bmtc'", TextView.class);
    view2131493157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickView(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, since the view fields below would already be null and the
    // listener calls would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.entertainment_iv = null;
    target.entertainment_bcms = null;
    target.entertainment_byjd = null;
    target.entertainment_bzjd = null;
    target.entertainment_bmtc = null;

    // Detaching each listener breaks the link from the view back to the anonymous listener, which
    // holds the target.
    view2131493153.setOnClickListener(null);
    view2131493153 = null;
    view2131493154.setOnClickListener(null);
    view2131493154 = null;
    view2131493155.setOnClickListener(null);
    view2131493155 = null;
    view2131493156.setOnClickListener(null);
    view2131493156 = null;
    view2131493157.setOnClickListener(null);
    view2131493157 = null;

    this.target = null;
  }
}
