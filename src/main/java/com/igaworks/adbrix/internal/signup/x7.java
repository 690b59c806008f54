/*
 * Binds SignUpMainViewModel.deleteMarketShopImages as a one-argument function. invoke unboxes the
 * Number argument to an int index and hands a new t2 holding that index to updateUiState. A
 * non-Number argument throws ClassCastException.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class x7 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public x7(SignUpMainViewModel viewModel) {
        super(1, viewModel, SignUpMainViewModel.class, "deleteMarketShopImages", "deleteMarketShopImages(I)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        SignUpMainViewModel receiver = (SignUpMainViewModel) this.receiver;
        receiver.getClass();
        receiver.updateUiState(new t2(index));
        return kotlin.Unit.INSTANCE;
    }
}
