package com.igaworks.adbrix.internal.notificationlist2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Zero-argument action sending its own fixed tab label to onTabSelected, identical on every
 * invocation of this instance.
 */
public final class OrderTabSelector extends u implements a {
    public final l<String, w> onTabSelected;

    public OrderTabSelector(l<? super String, w> onTabSelected) {
        super(0);
        this.onTabSelected = (l<String, w>) onTabSelected;
    }

    @Override
    public final Object invoke() {
        onTabSelected.invoke("주문");
        return w.a;
    }
}
