/*
 * Fills the view fields of a RoadServiceAdapter.ServiceHolder from a row view and can clear them
 * again. The constructor looks up all five views by resource id and stores each in the matching
 * holder field. unbind sets those fields, then the stored holder, back to null, and that null
 * holder is what makes a second unbind throw.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class RoadServiceAdapter$ServiceHolder_ViewBinding<T extends RoadServiceAdapter.ServiceHolder>
        implements Unbinder {
    /**
     * Holder whose fields this object fills; it is null once unbind has run, which marks the
     * bindings as cleared.
     */
    protected T target;

    @UiThread
    public RoadServiceAdapter$ServiceHolder_ViewBinding(T target, View view) {
        this.target = target;
        // Each lookup throws an exception naming the field if the id is not in the row or the view
        // has another type, so the layout must hold all five views.
        target.roadservice_item_iv = Utils.findRequiredViewAsType(view, R.id.roadservice_item_iv, "field 'roadservice_item_iv'", RoundedImageView.class);
        target.roadservice_item_hui_iv = Utils.findRequiredViewAsType(view, R.id.roadservice_item_hui_iv, "field 'roadservice_item_hui_iv'", ImageView.class);
        target.roadservice_item_name = Utils.findRequiredViewAsType(view, R.id.roadservice_item_name, "field 'roadservice_item_name'", TextView.class);
        target.roadservice_item_distance = Utils.findRequiredViewAsType(view, R.id.roadservice_item_distance, "field 'roadservice_item_distance'", TextView.class);
        target.roadservice_item_smalltitle = Utils.findRequiredViewAsType(view, R.id.roadservice_item_smalltitle, "field 'roadservice_item_smalltitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.roadservice_item_iv = null;
            target.roadservice_item_hui_iv = null;
            target.roadservice_item_name = null;
            target.roadservice_item_distance = null;
            target.roadservice_item_smalltitle = null;
            this.target = null;
        }
    }
}
