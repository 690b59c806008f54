/*
 * Identity function over RegisterScreenUiState held in a single static instance: the argument is
 * cast, checked for null and returned unchanged.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityUiStateLambdaB extends Lambda implements Function1 {
    public static final IdentityUiStateLambdaB INSTANCE = new IdentityUiStateLambdaB(1);

    public IdentityUiStateLambdaB(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object registerScreenUiState) {
        RegisterScreenUiState it = (RegisterScreenUiState) registerScreenUiState;
        // A null argument fails this check; a non-state argument has already failed the cast
        // above.
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
