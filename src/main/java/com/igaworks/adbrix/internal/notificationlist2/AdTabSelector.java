package com.igaworks.adbrix.internal.notificationlist2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Zero-argument action forwarding its fixed tab label to onTabSelected; every call delivers
 * exactly that same string unchanged.
 */
public final class AdTabSelector extends u implements a {
    public final l<String, w> onTabSelected;

    public AdTabSelector(l<? super String, w> onTabSelected) {
        super(0);
        this.onTabSelected = (l<String, w>) onTabSelected;
    }

    @Override
    public final Object invoke() {
        onTabSelected.invoke("광고");
        return w.a;
    }
}
