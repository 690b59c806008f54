/*
 * Returns the RegisterScreenUiState it receives as the same object, as a singleton function.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassThroughUiState extends Lambda implements Function1 {
    public static final PassThroughUiState INSTANCE = new PassThroughUiState(1);

    public PassThroughUiState(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        RegisterScreenUiState it = (RegisterScreenUiState) obj;
        // A null state throws here instead of being returned.
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
