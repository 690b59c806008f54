/*
 * Converts an action-sheet choice into a PaymentOption by calling fromId with the item's id and
 * stores it through setPayMethod on the captured view model. It is the callback p1 hands to b.n,
 * and it behaves the same as n.
 */
package com.igaworks.adbrix.internal.hj;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.order.OrderViewModel;

public final class o1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderViewModel a_4;

    public o1(OrderViewModel model) {
        super(1);
        this.a_4 = model;
    }

    @Override
    public final Object invoke(Object o) {
        ActionSheetItem it = (ActionSheetItem) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        com.igaworks.adbrix.internal.product.PaymentOption.Companion companion = com.igaworks.adbrix.internal.product.PaymentOption.Companion;
        int id = it.getId();
        companion.getClass();
        // An unrecognised id is handled entirely by fromId; its result goes to setPayMethod as is.
        com.igaworks.adbrix.internal.product.PaymentOption payMethod = companion.fromId(id);
        this.a_4.setPayMethod(payMethod);
        return kotlin.Unit.INSTANCE;
    }
}
