package com.igaworks.adbrix.internal.notificationlist2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Zero-argument action passing one fixed tab label to onTabSelected; editing the literal changes
 * what every receiver gets.
 */
public final class AllTabSelector extends u implements a {
    public final l<String, w> onTabSelected;

    public AllTabSelector(l<? super String, w> onTabSelected) {
        super(0);
        this.onTabSelected = (l<String, w>) onTabSelected;
    }

    @Override
    public final Object invoke() {
        onTabSelected.invoke("전체");
        return w.a;
    }
}
