/*
 * Identity function over RegisterScreenUiState: it returns the same state object it receives after
 * checking that it is non-null. One shared INSTANCE is reused.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterProductStateIdentity extends Lambda implements Function1 {
    public static final RegisterProductStateIdentity INSTANCE = new RegisterProductStateIdentity(1);

    public RegisterProductStateIdentity(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.wp.l
    public final Object invoke(Object registerScreenUiState) {
        // A non-null argument of another type fails on this cast before the null check runs.
        RegisterScreenUiState registerScreenUiState2 = (RegisterScreenUiState) registerScreenUiState;
        Intrinsics.checkNotNullParameter(registerScreenUiState2, "it");
        return registerScreenUiState2;
    }
}
