/*
 * Receives a Boolean checked value and stores it in the held view model through setFirstChecked.
 */
package com.igaworks.adbrix.internal.order2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.order.OrderViewModel;

public final class OrderFlagJSetterB extends Lambda implements Function1 {
    public final OrderViewModel viewModel;

    public OrderFlagJSetterB(OrderViewModel orderViewModel) {
        super(1);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and unboxing need a non-null Boolean. A null argument fails with
        // NullPointerException before the view model is touched.
        boolean checked = ((Boolean) obj).booleanValue();
        this.viewModel.setFirstChecked(checked);
        return Unit.INSTANCE;
    }
}
