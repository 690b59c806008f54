/*
 * Bound reference to OrderViewModel.setDeliveryMessage. It casts the argument to String, rejects
 * null, and forwards the value to the view model given at construction.
 */
package com.igaworks.adbrix.internal.viporder;

import io.elravex.market.presentation.order.OrderViewModel;

public final class DeliveryMessageUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public DeliveryMessageUpdater(OrderViewModel orderViewModel) {
        // These strings identify the target and must track its name and String parameter.
        super(1, orderViewModel, OrderViewModel.class, "setDeliveryMessage", "setDeliveryMessage(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String p0 = (String) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((OrderViewModel) this.receiver).setDeliveryMessage(p0);
        return kotlin.Unit.INSTANCE;
    }
}
