/*
 * A single shared instance that returns the incoming UI state untouched, as the same reference.
 * Any null argument throws at the parameter check before returning.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class StateIdentityTwo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StateIdentityTwo instance = new StateIdentityTwo(1);

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState registerScreenUiState = (RegisterScreenUiState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerScreenUiState, "it");
        return registerScreenUiState;
    }

    public StateIdentityTwo(int arity) {
        super(arity);
    }
}
