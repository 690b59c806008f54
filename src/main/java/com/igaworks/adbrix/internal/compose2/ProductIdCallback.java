/*
 * Adapts an (id, productName) call to a callback that takes only the id, converting the id to a
 * long first.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductIdCallback extends Lambda implements Function2 {
    public final Function1<Long, Unit> callback;

    public ProductIdCallback(Function1<? super Long, Unit> callback) {
        super(2);
        this.callback = (Function1<Long, Unit>) callback;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object id, Object productName) {
        long longValue = ((Number) id).longValue();
        // productName is null-checked and then dropped; a null name throws before the callback is
        // invoked.
        Intrinsics.checkNotNullParameter((String) productName, "productName");
        this.callback.invoke(longValue);
        return Unit.INSTANCE;
    }
}
