/*
 * Handles each edit of the discount price text for a bound view model. Text of up to 8 characters
 * replaces the UI state with a copy built from the current state and the new text, and updateState
 * is called afterwards; longer text is dropped.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class DiscountPriceChangeHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public DiscountPriceChangeHandler(RegisterProductViewModel registerProductViewModel) {
        super(1, registerProductViewModel, RegisterProductViewModel.class, "onChangeDiscountPriceText", "onChangeDiscountPriceText(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        RegisterProductViewModel registerProductViewModel = (RegisterProductViewModel) this.receiver;
        registerProductViewModel.getClass();
        // Input over 8 characters, such as 123456789, is not truncated: the stored text simply
        // stays as it was.
        if (str.length() <= 8) {
            registerProductViewModel.setUiState(RegisterScreenUiState.copy$default(registerProductViewModel.getUiState(), false, 0, null, null, null, 0L, null, null, null, null, 0L, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, str, -1, 6));
            // The function passed here returns the state it is given, unchanged.
            registerProductViewModel.updateState(StateIdentityThree.instance);
        }
        return kotlin.Unit.INSTANCE;
    }
}
