/*
 * Fills the five view fields of a ScenicspotAdapter.ScenicspotHolder from a row view and clears
 * them on unbind. The constructor sets each field from a required lookup by id. unbind nulls the
 * fields and then the stored holder, which is the state a second unbind checks before it throws.
 */
package com.android.qltraffic.roadservice.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ScenicspotAdapter$ScenicspotHolder_ViewBinding<T extends ScenicspotAdapter.ScenicspotHolder>
        implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null and tests it to reject a repeated call.
     */
    protected T target;

    @UiThread
    public ScenicspotAdapter$ScenicspotHolder_ViewBinding(T target, View view) {
        this.target = target;
        // A missing id or a view of another type makes the lookup throw with the field named in
        // its message, so the row layout must contain all five ids, the score view included.
        target.scenicspot_iv = Utils.findRequiredViewAsType(view, R.id.scenicspot_iv, "field 'scenicspot_iv'", RoundedImageView.class);
        target.scenicspot_price = Utils.findRequiredViewAsType(view, R.id.scenicspot_price, "field 'scenicspot_price'", TextView.class);
        target.scenicspot_name = Utils.findRequiredViewAsType(view, R.id.scenicspot_name, "field 'scenicspot_name'", TextView.class);
        target.scenicspot_score = Utils.findRequiredViewAsType(view, R.id.scenicspot_score, "field 'scenicspot_score'", TextView.class);
        target.scenicspot_distance = Utils.findRequiredViewAsType(view, R.id.scenicspot_distance, "field 'scenicspot_distance'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.scenicspot_iv = null;
            target.scenicspot_price = null;
            target.scenicspot_name = null;
            target.scenicspot_score = null;
            target.scenicspot_distance = null;
            this.target = null;
        }
    }
}
