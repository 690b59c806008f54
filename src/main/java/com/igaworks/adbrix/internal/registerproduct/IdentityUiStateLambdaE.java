/*
 * Identity function over RegisterScreenUiState, reached through one static instance: the argument
 * is cast, null-checked and returned as is.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityUiStateLambdaE extends Lambda implements Function1 {
    public static final IdentityUiStateLambdaE INSTANCE = new IdentityUiStateLambdaE(1);

    public IdentityUiStateLambdaE(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object registerScreenUiState) {
        RegisterScreenUiState it = (RegisterScreenUiState) registerScreenUiState;
        // Null fails here; any other state object is returned without being copied or changed.
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
