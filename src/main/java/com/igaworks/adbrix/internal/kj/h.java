/*
 * Forwards a Boolean argument to the view model's setSelected. A null or non-Boolean argument
 * fails at the cast or the unboxing, before the view model is touched.
 */
package com.igaworks.adbrix.internal.kj;

import io.elravex.market.presentation.current_orderlist.OrderRootViewModel;

public final class h extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderRootViewModel a;

    public h(OrderRootViewModel model) {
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
