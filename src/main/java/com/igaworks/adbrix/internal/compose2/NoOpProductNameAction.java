/*
 * Shared handler that accepts an id and a product name and does nothing with them; INSTANCE is its
 * only instance here.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpProductNameAction extends Lambda implements Function2 {
    public static final NoOpProductNameAction INSTANCE = new NoOpProductNameAction(2);

    /**
     * Both arguments are still checked: a non-Number id or a null productName makes the call throw
     * before it returns Unit.
     */
    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object id, Object productName) {
        ((Number) id).longValue();
        Intrinsics.checkNotNullParameter((String) productName, "productName");
        return Unit.INSTANCE;
    }

    public NoOpProductNameAction(int arity) {
        super(arity);
    }
}
