package com.igaworks.adbrix.internal.viporder;

import io.elravex.market.presentation.order.OrderViewModel;

/**
 * Forwards the checked flag to setTermTwo on the view model. A null flag fails on unboxing.
 */
public final class TermTwoSetter extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final OrderViewModel $viewModel;

    public TermTwoSetter(OrderViewModel orderViewModel) {
        super(1);
        this.$viewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        boolean checked = (Boolean) object;
        this.$viewModel.setTermTwo(checked);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
