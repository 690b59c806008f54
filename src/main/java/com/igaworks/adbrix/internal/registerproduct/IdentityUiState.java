/*
 * Returns the RegisterScreenUiState it is given, unchanged, as a shared singleton function.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityUiState extends Lambda implements Function1 {
    public static final IdentityUiState INSTANCE = new IdentityUiState(1);

    public IdentityUiState(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        RegisterScreenUiState it = (RegisterScreenUiState) obj;
        // A null argument throws here, so callers can rely on getting back a non-null state.
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
