/*
 * Forwards each string it receives to OrderViewModel.setSearchQuery on the view model captured at
 * construction. Nothing is filtered or trimmed, and the same view model serves every call.
 */
package com.igaworks.adbrix.internal.order2;

import io.elravex.market.presentation.order.OrderViewModel;

public final class AddressInputHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final OrderViewModel $viewModel;

    public AddressInputHandler(OrderViewModel orderViewModel) {
        super(1);
        this.$viewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        this.$viewModel.setSearchQuery(it);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
