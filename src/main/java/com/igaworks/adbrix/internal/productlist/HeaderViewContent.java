/*
 * Compose content lambda that renders one header by passing the captured HeaderViewType to the
 * captured content function. It skips that call when Compose reports that nothing changed.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import io.elravex.market.presentation.uimodel.HeaderViewType;

public final class HeaderViewContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3<HeaderViewType, Composer, Integer, kotlin.Unit> content;
    public final HeaderViewType headerType;

    public HeaderViewContent(kotlin.jvm.functions.Function3<? super HeaderViewType, ? super Composer, ? super Integer, kotlin.Unit> function3, HeaderViewType headerViewType) {
        super(2);
        this.content = (kotlin.jvm.functions.Function3<HeaderViewType, Composer, Integer, kotlin.Unit>) function3;
        this.headerType = headerViewType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Compose changed-flags check: when the masked bits equal 2 and the composer is skipping,
        // the previous output is reused. For example, changed=2 gives (2&11)^2=0 and may skip,
        // while changed=3 gives 1 and always runs the content.
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a composition trace is running, and the start
            // and end calls are paired around the content call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1462359992, i, -1, "io.elravex.market.compose.screen.product_list.ProductListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductListScreen.kt:1233)");
            }
            this.content.invoke(this.headerType, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
