/*
 * Fills the four view fields of a RoomAdapter.RoomHolder from a row view and clears them on
 * unbind. The constructor sets each field from a required lookup by id. unbind nulls the fields
 * and then the stored holder, so a second call finds no holder and throws.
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

public class RoomAdapter$RoomHolder_ViewBinding<T extends RoomAdapter.RoomHolder>
        implements Unbinder {
    /**
     * Null after unbind, and that check is what rejects a repeated unbind.
     */
    protected T target;

    @UiThread
    public RoomAdapter$RoomHolder_ViewBinding(T target, View view) {
        this.target = target;
        // Each lookup throws, naming the field, if the row lacks the id or the view has another
        // type.
        target.room_iv = Utils.findRequiredViewAsType(view, R.id.room_iv, "field 'room_iv'", RoundedImageView.class);
        target.room_price = Utils.findRequiredViewAsType(view, R.id.room_price, "field 'room_price'", TextView.class);
        target.room_name = Utils.findRequiredViewAsType(view, R.id.room_name, "field 'room_name'", TextView.class);
        target.room_type = Utils.findRequiredViewAsType(view, R.id.room_type, "field 'room_type'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.room_iv = null;
            target.room_price = null;
            target.room_name = null;
            target.room_type = null;
            this.target = null;
        }
    }
}
