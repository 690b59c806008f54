/*
 * Handles each edit of the manager code text for a bound view model. If the trimmed text is at
 * most 50 characters, the UI state is replaced with a copy built from the current state and the
 * text, and then updateState is called.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class ManagerCodeChangeHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ManagerCodeChangeHandler(RegisterProductViewModel registerProductViewModel) {
        super(1, registerProductViewModel, RegisterProductViewModel.class, "onChangeManagerCodeText", "onChangeManagerCodeText(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        RegisterProductViewModel registerProductViewModel = (RegisterProductViewModel) this.receiver;
        registerProductViewModel.getClass();
        // Only the length check uses trimming; the stored value keeps its spaces. So 50 letters
        // plus trailing spaces are accepted and saved exactly as typed, while 51 letters are
        // ignored.
        if (kotlin.text.StringsKt.trim(str).toString().length() <= 50) {
            registerProductViewModel.setUiState(RegisterScreenUiState.copy$default(registerProductViewModel.getUiState(), false, 0, null, null, null, 0L, null, str, null, null, 0L, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, -257, 7));
            // The function passed here returns its input unchanged.
            registerProductViewModel.updateState(StateIdentityFour.instance);
        }
        return kotlin.Unit.INSTANCE;
    }
}
