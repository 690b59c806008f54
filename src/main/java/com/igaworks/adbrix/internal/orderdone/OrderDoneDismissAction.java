package com.igaworks.adbrix.internal.orderdone;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Calls the wrapped action and discards its result; it takes no arguments.
 */
public final class OrderDoneDismissAction extends u implements a {
    public final a<w> action;

    public OrderDoneDismissAction(a<w> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return w.a;
    }
}
