package com.igaworks.adbrix.internal.hj;

import io.elravex.market.presentation.order.OrderViewModel;

/**
 * Bound reference to the model's setDeliveryMessage. The message goes through s.f before the call.
 */
public final class n0 extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public n0(OrderViewModel model) {
        super(1, model, OrderViewModel.class, "setDeliveryMessage", "setDeliveryMessage(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        com.igaworks.adbrix.internal.xp.s.f(message, "p0");
        ((OrderViewModel) receiver).setDeliveryMessage(message);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
