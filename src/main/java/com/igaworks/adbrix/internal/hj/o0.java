/*
 * Zero-argument function bound to an OrderViewModel; invoke resets the receiver's selectedCountry
 * value to null and returns Unit, while its reference metadata names onCountrySelectClick.
 */
package com.igaworks.adbrix.internal.hj;

import io.elravex.market.presentation.order.OrderViewModel;

public final class o0 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public o0(OrderViewModel model) {
        super(0, model, OrderViewModel.class, "onCountrySelectClick", "onCountrySelectClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((OrderViewModel) receiver).selectedCountry.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
