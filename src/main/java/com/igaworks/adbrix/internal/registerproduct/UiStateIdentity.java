/*
 * Returns the RegisterScreenUiState it receives unchanged after rejecting null; a single shared
 * INSTANCE is kept because the function captures nothing.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class UiStateIdentity extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UiStateIdentity INSTANCE = new UiStateIdentity(1);

    public UiStateIdentity(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        RegisterScreenUiState it = (RegisterScreenUiState) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
