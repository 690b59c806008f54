package com.igaworks.adbrix.internal.hn;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

// Logs a click on a delivery option of the order list.
public final class c extends u implements l {
    public final b a_4;

    public c(b orderListFragment) {
        super(1);
        this.a_4 = orderListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        s.f(it, "it");
        int classInit = b.z;
        com.igaworks.adbrix.internal.dl.a fragment = this.a_4;
        // The label joins g(), the literal, the clicked value, then the suffix; g() "A" and value
        // "B" give "A주문관리_B배송".
        com.igaworks.adbrix.internal.bp.d.a.a(fragment.h(), fragment.g() + "주문관리_" + it + "배송",
                null, 6);
        return w.a;
    }
}
