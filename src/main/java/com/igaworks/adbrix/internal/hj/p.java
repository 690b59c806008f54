/*
 * Maps a boolean toggle to one of two wk.c0 constants, 세금계산서_요청 for true and 세금계산서_미요청 for false,
 * and writes it into a new OrderViewModel UI state built through x2.a.
 */
package com.igaworks.adbrix.internal.hj;

import io.elravex.market.presentation.order.OrderViewModel;

public final class p extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final OrderViewModel a;

    public p(OrderViewModel model) {
        super(1);
        this.a = model;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing means a null Boolean throws NullPointerException before the UI state is
        // touched.
        boolean requested = (Boolean) o;
        OrderViewModel vm = this.a;
        vm.setUiState(x2.a(vm.getUiState(), false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, null, null, null, false,
                requested ? com.igaworks.adbrix.internal.wk.c0.세금계산서_요청
                : com.igaworks.adbrix.internal.wk.c0.세금계산서_미요청, null, 0.0, 0, 0, 0.0, 0.0, 0, 0.0,
                false, false, false, false, null, null, null, 0L, 0, null, null, 0, null, null, null, null, null, null,
                null, null, false, null, 0, 0, -537133057, 8388607));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
