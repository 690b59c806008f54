/*
 * A function reference bound to one OrderViewModel. It forwards a DeliveryAddressUiModel to
 * updateDeliveryAddress.
 */
package com.igaworks.adbrix.internal.order2;

import io.elravex.market.presentation.order.OrderViewModel;
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateDeliveryAddressRef
extends FunctionReferenceImpl
implements Function1 {
    public UpdateDeliveryAddressRef(OrderViewModel orderViewModel) {
        // The method name and JVM signature identify the referenced method. The view model becomes
        // the receiver used by invoke.
        super(1, orderViewModel, OrderViewModel.class, "updateDeliveryAddress", "updateDeliveryAddress(Lio/elravex/market/presentation/uimodel/DeliveryAddressUiModel;)V", 0);
    }

    /**
     * The argument is typed Object because the class implements raw Function1. It is cast, so a
     * value of any other type throws ClassCastException before the view model is called.
     */
    @Override
    public final Object invoke(Object deliveryAddressUiModel) {
        ((OrderViewModel)this.receiver).updateDeliveryAddress((DeliveryAddressUiModel) deliveryAddressUiModel);
        return Unit.INSTANCE;
    }
}
