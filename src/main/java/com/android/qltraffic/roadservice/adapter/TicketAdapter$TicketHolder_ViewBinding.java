/*
 * Fills the name and price TextViews of a TicketAdapter.TicketHolder from a row view and clears
 * them on unbind. unbind nulls the fields and then the stored holder, so a second unbind throws.
 */
package com.android.qltraffic.roadservice.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.qltraffic.R;

public class TicketAdapter$TicketHolder_ViewBinding<T extends TicketAdapter.TicketHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public TicketAdapter$TicketHolder_ViewBinding(T target, View view) {
        this.target = target;
        // Each lookup throws, naming the field, if the ticket row lacks the id or holds another
        // view type.
        target.ticket_name = Utils.findRequiredViewAsType(view, R.id.ticket_name, "field 'ticket_name'", TextView.class);
        target.ticket_price = Utils.findRequiredViewAsType(view, R.id.ticket_price, "field 'ticket_price'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.ticket_name = null;
            target.ticket_price = null;
            this.target = null;
        }
    }
}
