/*
 * Turns a per-item Boolean flag into a method code for OrderViewModel.updateSoldOutMethod: true
 * sends 1 and false sends 2, together with the item's long id.
 */
package com.igaworks.adbrix.internal.viporder;

import com.igaworks.adbrix.internal.product.SoldOutMethod;

import io.elravex.market.presentation.order.OrderViewModel;

public final class OrderItemUpdater extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final OrderViewModel $viewModel;

    public OrderItemUpdater(OrderViewModel orderViewModel) {
        super(2);
        this.$viewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        long id = ((Number) object).longValue();
        int method;
        // Unboxing means a null flag throws NullPointerException.
        if ((Boolean) object2) {
            SoldOutMethod.Companion companion = SoldOutMethod.Companion;
            method = 1;
        } else {
            SoldOutMethod.Companion companion = SoldOutMethod.Companion;
            method = 2;
        }
        // Argument order is reversed from invoke: the code comes first and the id second.
        this.$viewModel.updateSoldOutMethod(method, id);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
