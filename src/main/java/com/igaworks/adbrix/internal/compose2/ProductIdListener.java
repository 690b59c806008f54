/*
 * Accepts an id and a product name and forwards only the id, as a long, to a single-argument
 * callback.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductIdListener extends Lambda implements Function2 {
    public final Function1<Long, Unit> callback;

    public ProductIdListener(Function1<? super Long, Unit> callback) {
        super(2);
        this.callback = (Function1<Long, Unit>) callback;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object id, Object productName) {
        long longValue = ((Number) id).longValue();
        // The name must be non-null even though only the id reaches the callback; a null name
        // stops the call before forwarding.
        Intrinsics.checkNotNullParameter((String) productName, "productName");
        this.callback.invoke(longValue);
        return Unit.INSTANCE;
    }
}
