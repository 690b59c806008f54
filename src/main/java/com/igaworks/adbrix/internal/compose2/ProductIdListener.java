package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Passes only the id to the callback. The product name must be non-null and is otherwise ignored,
 * so a null name throws first.
 */
public final class ProductIdListener extends Lambda implements Function2 {
    public final Function1<Long, Unit> callback;

    public ProductIdListener(Function1<? super Long, Unit> callback) {
        super(2);
        this.callback = (Function1<Long, Unit>) callback;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object id, Object productName) {
        long longValue = ((Number) id).longValue();
        Intrinsics.checkNotNullParameter((String) productName, "productName");
        this.callback.invoke(longValue);
        return Unit.INSTANCE;
    }
}
