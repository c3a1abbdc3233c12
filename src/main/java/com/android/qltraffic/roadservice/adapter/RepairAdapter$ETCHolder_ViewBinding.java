/*
 * Binds a RepairAdapter row holder's five views from a row view and nulls them on unbind, using
 * the same ids as the ETCAdapter holder binding. Each lookup throws if the id is missing or the
 * view has another class. Because unbind clears the target, a second unbind throws.
 */
package com.android.qltraffic.roadservice.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class RepairAdapter$ETCHolder_ViewBinding<T extends RepairAdapter.ETCHolder> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread. The source row is layout_etc_item, which RepairAdapter shares with
   * the ETC list, so all five ids are present there.
   */
  @UiThread
  public RepairAdapter$ETCHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.etc_name = Utils.findRequiredViewAsType(source, R.id.etc_name, "field 'etc_name'", TextView.class);
    target.etc_address = Utils.findRequiredViewAsType(source, R.id.etc_address, "field 'etc_address'", TextView.class);
    target.etc_tel = Utils.findRequiredViewAsType(source, R.id.etc_tel, "field 'etc_tel'", TextView.class);
    target.etc_tel_iv = Utils.findRequiredViewAsType(source, R.id.etc_tel_iv, "field 'etc_tel_iv'", ImageView.class);
    target.etc_map_iv = Utils.findRequiredViewAsType(source, R.id.etc_map_iv, "field 'etc_map_iv'", ImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etc_name = null;
    target.etc_address = null;
    target.etc_tel = null;
    target.etc_tel_iv = null;
    target.etc_map_iv = null;

    this.target = null;
  }
}
