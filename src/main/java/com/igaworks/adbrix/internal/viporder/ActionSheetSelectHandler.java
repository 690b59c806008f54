/*
 * Handles a pick from an action sheet by mapping the chosen ActionSheetItem's id to a
 * PaymentMethod through PaymentMethod.Companion.fromId, then handing that method to
 * OrderViewModel.updatePaymentMethod.
 */
package com.igaworks.adbrix.internal.viporder;

import com.igaworks.adbrix.internal.model.PaymentMethod;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.order.OrderViewModel;

public final class ActionSheetSelectHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final OrderViewModel $viewModel;

    public ActionSheetSelectHandler(OrderViewModel orderViewModel) {
        super(1);
        this.$viewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        ActionSheetItem it = (ActionSheetItem) object;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        PaymentMethod.Companion companion = PaymentMethod.Companion;
        // Item ids must match the ids fromId knows; whatever fromId returns for an unknown id is
        // passed on unchanged.
        int n = it.getId();
        // fromId is static on the companion class
        PaymentMethod method = companion.fromId(n);
        this.$viewModel.updatePaymentMethod(method);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
