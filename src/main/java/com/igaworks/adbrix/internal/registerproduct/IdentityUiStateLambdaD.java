/*
 * Identity function over RegisterScreenUiState with a single static instance: it casts its input,
 * refuses null and returns that same state unchanged.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityUiStateLambdaD extends Lambda implements Function1 {
    public static final IdentityUiStateLambdaD INSTANCE = new IdentityUiStateLambdaD(1);

    public IdentityUiStateLambdaD(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object registerScreenUiState) {
        RegisterScreenUiState it = (RegisterScreenUiState) registerScreenUiState;
        // A null input throws here rather than being passed through as the result.
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
