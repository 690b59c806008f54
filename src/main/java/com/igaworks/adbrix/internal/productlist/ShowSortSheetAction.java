/*
 * Zero-argument callback that passes BottomSheetEvent.SHOW_SORT to the captured event handler. The
 * handler, not this class, decides how the sort sheet is opened.
 */
package com.igaworks.adbrix.internal.productlist;

import io.elravex.market.presentation.uimodel.BottomSheetEvent;

public final class ShowSortSheetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<BottomSheetEvent, kotlin.Unit> onEvent;

    public ShowSortSheetAction(kotlin.jvm.functions.Function1<? super BottomSheetEvent, kotlin.Unit> function1) {
        super(0);
        this.onEvent = (kotlin.jvm.functions.Function1<BottomSheetEvent, kotlin.Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(BottomSheetEvent.SHOW_SORT);
        return kotlin.Unit.INSTANCE;
    }
}
