package com.igaworks.adbrix.internal.hn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Logs a click on a delivery option of the order list.
public final class c extends Lambda implements Function1 {
    public final b a_4;

    public c(b orderListFragment) {
        super(1);
        this.a_4 = orderListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int classInit = b.z;
        com.igaworks.adbrix.internal.dl.a fragment = this.a_4;
        // The label joins g(), the literal, the clicked value, then the suffix; g() "A" and value
        // "B" give "A주문관리_B배송".
        com.igaworks.adbrix.internal.bp.d.a.a(fragment.h(), fragment.g() + "주문관리_" + it + "배송",
                null, 6);
        return Unit.INSTANCE;
    }
}
