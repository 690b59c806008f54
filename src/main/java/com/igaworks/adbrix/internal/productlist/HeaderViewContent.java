package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import io.elravex.market.presentation.uimodel.HeaderViewType;

/**
 * Composable body for one header. It renders the content lambda for the header type captured at
 * construction.
 */
public final class HeaderViewContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final com.igaworks.adbrix.internal.wp.q<HeaderViewType, Composer, Integer, com.igaworks.adbrix.internal.ip.w> content;
    public final HeaderViewType headerType;

    public HeaderViewContent(com.igaworks.adbrix.internal.wp.q<? super HeaderViewType, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> function3, HeaderViewType headerViewType) {
        super(2);
        this.content = (com.igaworks.adbrix.internal.wp.q<HeaderViewType, Composer, Integer, com.igaworks.adbrix.internal.ip.w>) function3;
        this.headerType = headerViewType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Skips only when the changed flags show no changed input and the composer allows
        // skipping. Otherwise the content runs again.
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1462359992, i, -1, "io.elravex.market.compose.screen.product_list.ProductListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductListScreen.kt:1233)");
            }
            // 48 is the changed-flags value handed to the content, whatever flags came in.
            this.content.invoke(this.headerType, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
