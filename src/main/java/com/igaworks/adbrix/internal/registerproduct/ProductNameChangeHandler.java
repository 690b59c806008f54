/*
 * Handles each edit of the product name for a bound view model. Text of at most 50 characters
 * replaces the UI state with a copy built from the current state and the name, and then
 * updateState is called.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class ProductNameChangeHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ProductNameChangeHandler(RegisterProductViewModel registerProductViewModel) {
        super(1, registerProductViewModel, RegisterProductViewModel.class, "onChangeProductName", "onChangeProductName(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        RegisterProductViewModel registerProductViewModel = (RegisterProductViewModel) this.receiver;
        registerProductViewModel.getClass();
        // Spaces count toward the limit, because the raw length is checked without trimming. A
        // 51st character of any kind is ignored, and the stored name stays as it was.
        if (str.length() <= 50) {
            registerProductViewModel.setUiState(RegisterScreenUiState.copy$default(registerProductViewModel.getUiState(), false, 0, null, null, str, 0L, null, null, null, null, 0L, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, -17, 7));
            // The function handed over returns its argument unchanged.
            registerProductViewModel.updateState(StateIdentitySix.instance);
        }
        return kotlin.Unit.INSTANCE;
    }
}
