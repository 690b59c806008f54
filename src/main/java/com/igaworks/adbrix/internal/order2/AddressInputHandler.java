package com.igaworks.adbrix.internal.order2;

import io.elravex.market.presentation.order.OrderViewModel;

/**
 * Sends every change in the address text to the view model's search query. The text is passed
 * unchanged.
 */
public final class AddressInputHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderViewModel $viewModel;

    public AddressInputHandler(OrderViewModel orderViewModel) {
        super(1);
        this.$viewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.$viewModel.setSearchQuery(it);
        return kotlin.Unit.INSTANCE;
    }
}
