/*
 * Function that returns the register screen UI state it receives, unchanged; AddTagAction passes
 * its INSTANCE to updateState after adding a tag.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class StateIdentityLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StateIdentityLambda2 INSTANCE = new StateIdentityLambda2(1);

    public StateIdentityLambda2(int i) {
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
