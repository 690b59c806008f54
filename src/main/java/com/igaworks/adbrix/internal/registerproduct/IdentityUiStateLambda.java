/*
 * Identity function over RegisterScreenUiState, shared through one static instance: it casts its
 * argument, rejects null and returns the same state object.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityUiStateLambda extends Lambda implements Function1 {
    public static final IdentityUiStateLambda INSTANCE = new IdentityUiStateLambda(1);

    public IdentityUiStateLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object registerScreenUiState) {
        RegisterScreenUiState it = (RegisterScreenUiState) registerScreenUiState;
        // A null argument throws here, with the parameter named "it".
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
