package com.igaworks.adbrix.internal.productlist;

import io.elravex.market.presentation.uimodel.BottomSheetEvent;

/**
 * Each press sends SHOW_SORT to the supplied event callback. Opening the sheet is left to that
 * callback.
 */
public final class ShowSortSheetAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<BottomSheetEvent, com.igaworks.adbrix.internal.ip.w> onEvent;

    public ShowSortSheetAction(com.igaworks.adbrix.internal.wp.l<? super BottomSheetEvent, com.igaworks.adbrix.internal.ip.w> function1) {
        super(0);
        this.onEvent = (com.igaworks.adbrix.internal.wp.l<BottomSheetEvent, com.igaworks.adbrix.internal.ip.w>) function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(BottomSheetEvent.SHOW_SORT);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
