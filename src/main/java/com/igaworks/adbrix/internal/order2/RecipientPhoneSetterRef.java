package com.igaworks.adbrix.internal.order2;

import io.elravex.market.presentation.order.OrderViewModel;

/**
 * Bound reference to OrderViewModel.setConsignmentRecipientPhone. It behaves the same as
 * RecipientPhoneBinder.
 */
public final class RecipientPhoneSetterRef extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public RecipientPhoneSetterRef(OrderViewModel orderViewModel) {
        super(1, orderViewModel, OrderViewModel.class, "setConsignmentRecipientPhone", "setConsignmentRecipientPhone(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        com.igaworks.adbrix.internal.xp.s.f(string, "p0");
        ((OrderViewModel) this.receiver).setConsignmentRecipientPhone(string);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
