package com.igaworks.adbrix.internal.viporder;

import io.elravex.market.presentation.order.OrderViewModel;
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel;

/**
 * Bound reference to OrderViewModel.setDeliveryAddress. The name and JVM descriptor strings
 * passed up must change if that method is renamed or retyped.
 */
public final class DeliveryAddressUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public DeliveryAddressUpdater(OrderViewModel orderViewModel) {
        super(1, orderViewModel, OrderViewModel.class, "setDeliveryAddress", "setDeliveryAddress(Lio/elravex/market/presentation/uimodel/DeliveryAddressUiModel;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        DeliveryAddressUiModel p0 = (DeliveryAddressUiModel) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((OrderViewModel) this.receiver).setDeliveryAddress(p0);
        return kotlin.Unit.INSTANCE;
    }
}
