/*
 * Do-nothing handler for an id and product-name pair, kept as the reusable singleton INSTANCE.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpProductIdAction extends Lambda implements Function2 {
    public static final NoOpProductIdAction INSTANCE = new NoOpProductIdAction(2);

    /**
     * The id must be a Number and productName a non-null String; otherwise the call throws, even
     * though neither value is used afterwards.
     */
    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object id, Object productName) {
        ((Number) id).longValue();
        Intrinsics.checkNotNullParameter((String) productName, "productName");
        return Unit.INSTANCE;
    }

    public NoOpProductIdAction(int arity) {
        super(arity);
    }
}
