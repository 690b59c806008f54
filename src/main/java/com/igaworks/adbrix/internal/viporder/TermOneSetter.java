/*
 * Sends the toggled Boolean to OrderViewModel.setTermOne; a null argument fails at unboxing, so
 * the view model only ever gets true or false.
 */
package com.igaworks.adbrix.internal.viporder;

import io.elravex.market.presentation.order.OrderViewModel;

public final class TermOneSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderViewModel $viewModel;

    public TermOneSetter(OrderViewModel orderViewModel) {
        super(1);
        this.$viewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        boolean checked = (Boolean) object;
        this.$viewModel.setTermOne(checked);
        return kotlin.Unit.INSTANCE;
    }
}
