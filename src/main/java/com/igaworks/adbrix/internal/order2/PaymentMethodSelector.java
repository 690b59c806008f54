/*
 * Maps a callback taking an id and a boolean onto OrderViewModel.selectMethod: true passes method
 * code 1 and false passes code 2, each with the id narrowed to a long.
 */
package com.igaworks.adbrix.internal.order2;

import com.igaworks.adbrix.internal.product.SoldOutMethod;

import io.elravex.market.presentation.order.OrderViewModel;

public final class PaymentMethodSelector extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final OrderViewModel $viewModel;

    public PaymentMethodSelector(OrderViewModel orderViewModel) {
        super(2);
        this.$viewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        if (((Boolean) obj2).booleanValue()) {
            // The selected code comes from the literal passed to selectMethod, not from this
            // value.
            SoldOutMethod.Kind kind = SoldOutMethod.option;
            this.$viewModel.selectMethod(1, longValue);
        } else {
            SoldOutMethod.Kind kind2 = SoldOutMethod.option;
            this.$viewModel.selectMethod(2, longValue);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
