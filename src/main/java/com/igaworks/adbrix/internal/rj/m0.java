/*
 * Bound method reference to RegisterProductViewModel.onChangeProductDescription, run with the new
 * description text.
 */
package com.igaworks.adbrix.internal.rj;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class m0 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public m0(RegisterProductViewModel registerProductViewModel) {
        super(1, registerProductViewModel, RegisterProductViewModel.class, "onChangeProductDescription", "onChangeProductDescription(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Rejects a null argument with an exception before any state is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        RegisterProductViewModel registerProductViewModel = (RegisterProductViewModel) this.receiver;
        registerProductViewModel.getClass();
        // Reads the current state with getUiState and passes it to copy together with the new
        // text. The result is written back through setUiState before updateState runs.
        registerProductViewModel.setUiState(com.igaworks.adbrix.internal.registerproduct.RegisterScreenUiState.copy(registerProductViewModel.getUiState(), false, 0, null, null, null, 0L, null, null, null, null, 0L, 0, 0, 0, null, null, null, null, null, null, str, null, null, null, false, null, -16777217, 7));
        // Runs only after setUiState, so any state it reads already carries the new text.
        registerProductViewModel.updateState(com.igaworks.adbrix.internal.registerproduct.StateIdentityLambda2.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
