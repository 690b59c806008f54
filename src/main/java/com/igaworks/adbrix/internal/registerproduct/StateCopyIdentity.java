/*
 * Returns the RegisterScreenUiState it receives unchanged after rejecting null; a single shared
 * INSTANCE is kept because the function captures nothing.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class StateCopyIdentity extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StateCopyIdentity INSTANCE = new StateCopyIdentity(1);

    public StateCopyIdentity(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        RegisterScreenUiState it = (RegisterScreenUiState) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
