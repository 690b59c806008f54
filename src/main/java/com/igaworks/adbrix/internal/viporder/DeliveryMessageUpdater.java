package com.igaworks.adbrix.internal.viporder;

import io.elravex.market.presentation.order.OrderViewModel;

/**
 * Bound reference to OrderViewModel.setDeliveryMessage. As its descriptor states, that method
 * takes one String and returns nothing.
 */
public final class DeliveryMessageUpdater extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public DeliveryMessageUpdater(OrderViewModel orderViewModel) {
        super(1, orderViewModel, OrderViewModel.class, "setDeliveryMessage", "setDeliveryMessage(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String p0 = (String) object;
        com.igaworks.adbrix.internal.xp.s.f(p0, "p0");
        ((OrderViewModel) this.receiver).setDeliveryMessage(p0);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
