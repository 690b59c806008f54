/*
 * One-argument callback that routes a Boolean toggle into the view model's setThirdChecked.
 */
package com.igaworks.adbrix.internal.order2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.order.OrderViewModel;

public final class OrderFlagLSetterC extends Lambda implements Function1 {
    public final OrderViewModel viewModel;

    public OrderFlagLSetterC(OrderViewModel orderViewModel) {
        super(1);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for non-Boolean input, and unboxing throws
        // NullPointerException for null, so setThirdChecked never sees either.
        boolean checked = ((Boolean) obj).booleanValue();
        this.viewModel.setThirdChecked(checked);
        return Unit.INSTANCE;
    }
}
