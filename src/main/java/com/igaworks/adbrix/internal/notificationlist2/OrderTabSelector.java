/*
 * Click callback that passes the fixed label "주문" to onTabSelected whenever it is invoked.
 */
package com.igaworks.adbrix.internal.notificationlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderTabSelector extends Lambda implements Function0 {
    public final Function1<String, Unit> onTabSelected;

    public OrderTabSelector(Function1<? super String, Unit> onTabSelected) {
        // Arity 0: the callback receives only the literal label, never any click data.
        super(0);
        this.onTabSelected = (Function1<String, Unit>) onTabSelected;
    }

    @Override
    public final Object invoke() {
        onTabSelected.invoke("주문");
        return Unit.INSTANCE;
    }
}
