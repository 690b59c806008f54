/*
 * Bound to a MyCartViewModel; each call sets the view model's wholesaler warning state to null.
 */
package com.igaworks.adbrix.internal.cart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

import io.elravex.market.presentation.my_cart.MyCartViewModel;

public final class UpdateItemCallback extends AdaptedFunctionReference implements Function0 {
    public UpdateItemCallback(MyCartViewModel myCartViewModel) {
        // The view model given here becomes this.receiver, which invoke casts back and updates.
        super(0, myCartViewModel, MyCartViewModel.class, "showHalfWholesalerWarningModal", "showHalfWholesalerWarningModal()V", 0);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        ((MyCartViewModel) this.receiver).getWholesalerWarningState().setValue(null);
        return Unit.INSTANCE;
    }
}
