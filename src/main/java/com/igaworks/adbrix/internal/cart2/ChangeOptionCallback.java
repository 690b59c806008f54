/*
 * Adapts a one-argument id callback to a two-argument one by pairing each incoming id with the
 * order type fixed at construction.
 */
package com.igaworks.adbrix.internal.cart2;

import kotlin.Unit;
import com.igaworks.adbrix.internal.product.OrderType3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChangeOptionCallback extends Lambda implements Function1 {
    public final Function2<Long, OrderType3, Unit> callback;
    public final OrderType3 orderType;

    public ChangeOptionCallback(Function2<? super Long, ? super OrderType3, Unit> shippingItemsCallback, OrderType3 orderType3) {
        super(1);
        this.callback = (Function2<Long, OrderType3, Unit>) shippingItemsCallback;
        this.orderType = orderType3;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted and widened to long, so an Integer id works too; a value that is
        // not a Number throws ClassCastException.
        this.callback.invoke(Long.valueOf(((Number) obj).longValue()), this.orderType);
        return Unit.INSTANCE;
    }
}
