package com.igaworks.adbrix.internal.notificationlist2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Zero-argument action reporting one fixed tab label to onTabSelected; the literal is the only
 * value it ever sends.
 */
public final class OtherTabSelector extends u implements a {
    public final l<String, w> onTabSelected;

    public OtherTabSelector(l<? super String, w> onTabSelected) {
        super(0);
        this.onTabSelected = (l<String, w>) onTabSelected;
    }

    @Override
    public final Object invoke() {
        onTabSelected.invoke("일촌");
        return w.a;
    }
}
