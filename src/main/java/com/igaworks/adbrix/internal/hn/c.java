/*
 * One-argument callback bound to the order list fragment; each call logs a tracking event whose
 * name is built from the fragment's key prefix, a fixed segment and the given string.
 */
package com.igaworks.adbrix.internal.hn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Logs a click on a delivery option of the order list.
public final class c extends Lambda implements Function1 {
    public final com.igaworks.adbrix.internal.orderlist.OrderListFragment a_4;

    public c(com.igaworks.adbrix.internal.orderlist.OrderListFragment orderListFragment) {
        super(1);
        this.a_4 = orderListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Rejects a null argument before any event is logged.
        Intrinsics.checkNotNullParameter(it, "it");
        com.igaworks.adbrix.internal.base.BaseTrackingFragment fragment = this.a_4;
        // For a key prefix "P" and argument "X" the event name is "P주문관리_X배송".
        fragment.getTracker().logEvent(fragment.getKeyPrefix() + "주문관리_" + it + "배송",
                null);
        return Unit.INSTANCE;
    }
}
