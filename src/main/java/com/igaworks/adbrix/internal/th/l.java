/*
 * Resets one cart's selection. The order type's ordinal picks which selected-ids field of the
 * state is replaced, using the same ordinal-to-cart mapping and the same masks as k, and every
 * other field is copied from the current state.
 */
package com.igaworks.adbrix.internal.th;

import io.elravex.market.presentation.my_cart.MyCartViewModel;

public final class l extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MyCartViewModel a;
    public final com.igaworks.adbrix.internal.wk.r b;

    public l(MyCartViewModel viewModel, com.igaworks.adbrix.internal.wk.r orderType) {
        super(0);
        this.a = viewModel;
        this.b = orderType;
    }

    // Clears the selected product ids of the cart that belongs to the order type.
    @Override
    public final Object invoke() {
        MyCartViewModel viewModel = this.a;
        com.igaworks.adbrix.internal.wk.r orderTypeEnum = this.b;
        com.igaworks.adbrix.internal.xp.s.f(orderTypeEnum, "orderTypeEnum");
        // The same value is passed whichever cart is chosen.
        com.igaworks.adbrix.internal.jp.d0 emptyList = com.igaworks.adbrix.internal.jp.d0.a_4;
        // An ordinal outside 0 to 3 leaves the state as it was.
        switch (orderTypeEnum.ordinal()) {
            case 0:
                // Only bit 0x100 is clear, so only directSelectedProductIds changes. Cases 1 and 2
                // clear 0x80 for the nd cart, and case 3 clears 0x200 for the vip cart.
                viewModel.setState(k0.a(viewModel.getState(), null, null, null, false, false, null, emptyList, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, false, null, false, null, null, null, 268435199));
                break;
            case 1:
            case 2:
                viewModel.setState(k0.a(viewModel.getState(), null, null, null, false, false, emptyList, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, false, null, false, null, null, null, 268435327));
                break;
            case 3:
                viewModel.setState(k0.a(viewModel.getState(), null, null, null, false, false, null, null, emptyList, null, null, null, 0, 0, 0, 0, 0, 0, false, null, false, null, false, null, null, null, 268434943));
                break;
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
