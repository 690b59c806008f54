/*
 * Function that returns the register screen UI state it receives, unchanged; RemoveColorChipAction
 * passes its INSTANCE to updateState after removing a chip.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class StateIdentityLambda4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StateIdentityLambda4 INSTANCE = new StateIdentityLambda4(1);

    public StateIdentityLambda4(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState it = (RegisterScreenUiState) obj;
        // A null state throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
