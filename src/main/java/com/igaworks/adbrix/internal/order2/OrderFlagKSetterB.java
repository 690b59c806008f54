package com.igaworks.adbrix.internal.order2;

import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.presentation.order.OrderViewModel;

/**
 * Passes a Boolean to setSecondChecked; identical to OrderFlagKSetterA and OrderFlagKSetterC.
 */
public final class OrderFlagKSetterB extends Lambda implements Function1 {
    public final OrderViewModel viewModel;

    public OrderFlagKSetterB(OrderViewModel orderViewModel) {
        super(1);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null or non-Boolean input throws on unboxing.
        boolean checked = ((Boolean) obj).booleanValue();
        this.viewModel.setSecondChecked(checked);
        return Unit.INSTANCE;
    }
}
