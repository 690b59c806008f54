/*
 * Zero-argument callback that forwards the fixed BottomSheetEvent.SHOW_CATEGORY to the event
 * handler given at construction. The caller's handler decides how the category sheet appears.
 */
package com.igaworks.adbrix.internal.productlist;

import io.elravex.market.presentation.uimodel.BottomSheetEvent;

public final class ShowCategorySheetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<BottomSheetEvent, kotlin.Unit> onEvent;

    public ShowCategorySheetAction(kotlin.jvm.functions.Function1<? super BottomSheetEvent, kotlin.Unit> function1) {
        super(0);
        // The cast narrows the wildcard parameter type so the stored handler can be invoked with a
        // BottomSheetEvent.
        this.onEvent = (kotlin.jvm.functions.Function1<BottomSheetEvent, kotlin.Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(BottomSheetEvent.SHOW_CATEGORY);
        return kotlin.Unit.INSTANCE;
    }
}
