/*
 * Forwards a checked flag to OrderViewModel.setTermFive. The Boolean is unboxed first, so a null
 * argument throws NullPointerException before the view model is called.
 */
package com.igaworks.adbrix.internal.viporder;

import io.elravex.market.presentation.order.OrderViewModel;

public final class TermFiveSetter extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final OrderViewModel $viewModel;

    public TermFiveSetter(OrderViewModel orderViewModel) {
        super(1);
        this.$viewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        boolean checked = (Boolean) object;
        this.$viewModel.setTermFive(checked);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
