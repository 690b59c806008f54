/*
 * Function on the register screen UI state that returns its argument unchanged; INSTANCE is the
 * one shared instance.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class StateIdentityLambda5 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StateIdentityLambda5 INSTANCE = new StateIdentityLambda5(1);

    public StateIdentityLambda5(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState it = (RegisterScreenUiState) obj;
        // A null argument throws instead of being returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
