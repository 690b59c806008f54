/*
 * Forwards each string it receives to updateText on one captured order view model, returning Unit
 * so it fits a Function1 callback.
 */
package com.igaworks.adbrix.internal.order2;

import io.elravex.market.presentation.order.OrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderStringSetter
extends Lambda
implements Function1<String, Unit> {
    /**
     * Fixed at construction, so every call updates the same view model.
     */
    public final OrderViewModel $viewModel;

    public OrderStringSetter(OrderViewModel orderViewModel) {
        super(1);
        this.$viewModel = orderViewModel;
    }

    @Override
    public final Unit invoke(String string) {
        this.$viewModel.updateText(string);
        return Unit.INSTANCE;
    }
}
