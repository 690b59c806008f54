/*
 * Bound reference to RegisterProductViewModel.onChangeTypingTag. It takes the typed text and, if
 * it is accepted, stores it in a copied UI state and then applies TypingTagStateUpdate.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class TypingTagChangeHandler extends FunctionReferenceImpl implements Function1 {
    public TypingTagChangeHandler(RegisterProductViewModel registerProductViewModel) {
        super(1, registerProductViewModel, RegisterProductViewModel.class, "onChangeTypingTag", "onChangeTypingTag(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.wp.l
    public final Object invoke(Object str) {
        String str2 = (String) str;
        Intrinsics.checkNotNullParameter(str2, "p0");
        RegisterProductViewModel registerProductViewModel = (RegisterProductViewModel) this.receiver;
        // Throws NullPointerException if the bound view model is null.
        registerProductViewModel.getClass();
        // Text already present in tags, or longer than 10 characters, is dropped with no state
        // change. For example, "sale" not yet in tags is stored, while an 11-character string is
        // ignored.
        if (!registerProductViewModel.getUiState().tags.contains(str2) && str2.length() <= 10) {
            registerProductViewModel.setUiState(RegisterScreenUiState.copy$default(registerProductViewModel.getUiState(), false, 0, null, null, null, 0L, null, null, null, str2, 0L, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, -4097, 7));
            registerProductViewModel.updateState(TypingTagStateUpdate.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
