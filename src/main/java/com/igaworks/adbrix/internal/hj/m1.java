/*
 * Takes a DeliveryAddressUiModel, fails fast through the Kotlin null-parameter check if it is
 * null, and passes it to the captured OrderViewModel's setDeliveryAddress before returning Unit.
 */
package com.igaworks.adbrix.internal.hj;

import io.elravex.market.presentation.order.OrderViewModel;
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel;

public final class m1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderViewModel a;

    public m1(OrderViewModel model) {
        super(1);
        this.a = model;
    }

    @Override
    public final Object invoke(Object o) {
        DeliveryAddressUiModel it = (DeliveryAddressUiModel) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.a.setDeliveryAddress(it);
        return kotlin.Unit.INSTANCE;
    }
}
