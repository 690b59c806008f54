/*
 * A single shared instance whose invoke returns its UI state argument unchanged and uncopied, and
 * which rejects null by throwing at the parameter check.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class StateIdentitySix extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StateIdentitySix instance = new StateIdentitySix(1);

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState registerScreenUiState = (RegisterScreenUiState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerScreenUiState, "it");
        return registerScreenUiState;
    }

    public StateIdentitySix(int arity) {
        super(arity);
    }
}
