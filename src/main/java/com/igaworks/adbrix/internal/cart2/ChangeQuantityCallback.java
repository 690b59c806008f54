/*
 * Turns a single-id call into a call of the two-argument callback, adding the order type captured
 * when this object was built.
 */
package com.igaworks.adbrix.internal.cart2;

import kotlin.Unit;
import com.igaworks.adbrix.internal.product.OrderType3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChangeQuantityCallback extends Lambda implements Function1 {
    public final Function2<Long, OrderType3, Unit> callback;
    public final OrderType3 orderType;

    public ChangeQuantityCallback(Function2<? super Long, ? super OrderType3, Unit> shippingItemsCallback, OrderType3 orderType3) {
        super(1);
        this.callback = (Function2<Long, OrderType3, Unit>) shippingItemsCallback;
        this.orderType = orderType3;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // The id is read through Number.longValue, so int and long inputs end up the same; the
        // order type is identical on every call.
        this.callback.invoke(Long.valueOf(((Number) obj).longValue()), this.orderType);
        return Unit.INSTANCE;
    }
}
