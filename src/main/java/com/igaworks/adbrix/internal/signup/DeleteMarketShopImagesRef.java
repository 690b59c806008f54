/*
 * Turns a shop-image position into a DeleteMarketShopImageEvent for the view model's updateState.
 * This gives the UI a one-argument callback bound to that view model.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class DeleteMarketShopImagesRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public DeleteMarketShopImagesRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "deleteMarketShopImages", "deleteMarketShopImages(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // intValue() narrows any Number, so Integer 0 stays index 0. A null argument throws here.
        int intValue = ((Number) obj).intValue();
        ((SignUpMainViewModel) this.receiver).updateState(new DeleteMarketShopImageEvent(intValue));
        return kotlin.Unit.INSTANCE;
    }
}
