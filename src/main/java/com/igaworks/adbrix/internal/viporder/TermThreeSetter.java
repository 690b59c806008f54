/*
 * Relays a checked flag to OrderViewModel.setTermThree. Unboxing happens first, so a null argument
 * throws before the view model is called.
 */
package com.igaworks.adbrix.internal.viporder;

import io.elravex.market.presentation.order.OrderViewModel;

public final class TermThreeSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderViewModel $viewModel;

    public TermThreeSetter(OrderViewModel orderViewModel) {
        super(1);
        this.$viewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        boolean checked = (Boolean) object;
        this.$viewModel.setTermThree(checked);
        return kotlin.Unit.INSTANCE;
    }
}
