/*
 * Identity function over RegisterScreenUiState, provided as a single shared instance: it casts the
 * argument, throws on null and returns it untouched.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityUiStateLambdaF extends Lambda implements Function1 {
    public static final IdentityUiStateLambdaF INSTANCE = new IdentityUiStateLambdaF(1);

    public IdentityUiStateLambdaF(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object registerScreenUiState) {
        RegisterScreenUiState it = (RegisterScreenUiState) registerScreenUiState;
        // The null check runs after the cast, so a wrong type fails first with ClassCastException.
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
