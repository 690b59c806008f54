/*
 * A single shared function that returns the RegisterScreenUiState it is given as the same
 * reference, untouched. A null input throws at the parameter check.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class StateIdentityOne extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StateIdentityOne instance = new StateIdentityOne(1);

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState registerScreenUiState = (RegisterScreenUiState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerScreenUiState, "it");
        return registerScreenUiState;
    }

    public StateIdentityOne(int arity) {
        super(arity);
    }
}
