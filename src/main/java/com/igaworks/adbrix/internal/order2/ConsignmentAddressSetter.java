/*
 * A function reference bound to one OrderViewModel. It forwards each string to
 * setConsignmentAddress.
 */
package com.igaworks.adbrix.internal.order2;

import io.elravex.market.presentation.order.OrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConsignmentAddressSetter
extends FunctionReferenceImpl
implements Function1<String, Unit> {
    public ConsignmentAddressSetter(OrderViewModel orderViewModel) {
        // The method name and JVM signature describe the referenced method. The view model becomes
        // the receiver that invoke casts and calls.
        super(1, orderViewModel, OrderViewModel.class, "setConsignmentAddress", "setConsignmentAddress(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Unit invoke(String string) {
        ((OrderViewModel)this.receiver).setConsignmentAddress(string);
        return Unit.INSTANCE;
    }
}
