/*
 * Identity function over RegisterScreenUiState, exposed as one shared instance: it casts the
 * argument, rejects null and hands back the same object.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityUiStateLambdaC extends Lambda implements Function1 {
    public static final IdentityUiStateLambdaC INSTANCE = new IdentityUiStateLambdaC(1);

    public IdentityUiStateLambdaC(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object registerScreenUiState) {
        RegisterScreenUiState it = (RegisterScreenUiState) registerScreenUiState;
        // The check throws on null, naming the parameter "it", before anything is returned.
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
