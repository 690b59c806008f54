package com.igaworks.adbrix.internal.hj;

import io.elravex.market.presentation.order.OrderViewModel;
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel;

/**
 * Forwards the chosen delivery address to the model's setDeliveryAddress. The argument goes
 * through s.f first, with the name "it".
 */
public final class m1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final OrderViewModel a;

    public m1(OrderViewModel model) {
        super(1);
        this.a = model;
    }

    @Override
    public final Object invoke(Object o) {
        DeliveryAddressUiModel it = (DeliveryAddressUiModel) o;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        this.a.setDeliveryAddress(it);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
