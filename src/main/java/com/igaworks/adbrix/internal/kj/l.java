/*
 * Unboxes the Boolean argument, passes it to the view model's setSelected and returns Unit. A null
 * argument fails at the unboxing, before setSelected is reached.
 */
package com.igaworks.adbrix.internal.kj;

import io.elravex.market.presentation.current_orderlist.OrderRootViewModel;

public final class l extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderRootViewModel a;

    public l(OrderRootViewModel model) {
        super(1);
        this.a = model;
    }

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        this.a.setSelected(booleanValue);
        return kotlin.Unit.INSTANCE;
    }
}
