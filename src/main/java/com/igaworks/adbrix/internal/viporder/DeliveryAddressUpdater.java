package com.igaworks.adbrix.internal.viporder;

import io.elravex.market.presentation.order.OrderViewModel;
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel;

/**
 * Bound reference to OrderViewModel.updateDeliveryAddress. The name and JVM descriptor strings
 * passed up must change if that method is renamed or retyped.
 */
public final class DeliveryAddressUpdater extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public DeliveryAddressUpdater(OrderViewModel orderViewModel) {
        super(1, orderViewModel, OrderViewModel.class, "updateDeliveryAddress", "updateDeliveryAddress(Lio/elravex/market/presentation/uimodel/DeliveryAddressUiModel;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        DeliveryAddressUiModel p0 = (DeliveryAddressUiModel) object;
        com.igaworks.adbrix.internal.xp.s.f(p0, "p0");
        ((OrderViewModel) this.receiver).updateDeliveryAddress(p0);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
