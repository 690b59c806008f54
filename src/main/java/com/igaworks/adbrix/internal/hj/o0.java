package com.igaworks.adbrix.internal.hj;

import io.elravex.market.presentation.order.OrderViewModel;

/**
 * Takes no arguments. Invoking it sets the model's selectedCountry to null.
 */
public final class o0 extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.a {
    public o0(OrderViewModel model) {
        super(0, model, OrderViewModel.class, "onCountrySelectClick", "onCountrySelectClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((OrderViewModel) receiver).selectedCountry.setValue(null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
