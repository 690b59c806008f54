/*
 * Composable lambda that renders one header section by calling the captured content function with
 * the captured HeaderViewType, the current Composer and a fixed changed value of 48. It skips
 * itself when Compose reports that nothing changed. Trace events bracket the call only while
 * composition tracing is active.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import io.elravex.market.presentation.uimodel.HeaderViewType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HeaderSectionContent extends Lambda implements Function2 {

    public final Function3<HeaderViewType, Composer, Integer, Unit> content;
    public final HeaderViewType headerType;

    public HeaderSectionContent(Function3<? super HeaderViewType, ? super Composer, ? super Integer, Unit> content,
            HeaderViewType headerType) {
        super(2);
        this.content = (Function3<HeaderViewType, Composer, Integer, Unit>) content;
        this.headerType = headerType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();

        // Skips when the changed bits masked with 0xb equal 2 and the composer allows skipping.
        // For $changed 2 or 6 the mask gives 2, so the call can be skipped; for 3 the mask gives 3
        // and the content runs.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1188521359, $changed, -1,
                        "io.elravex.market.compose.screen.product_list.ProductListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductListScreen.kt:1229)");
            }

            Integer changed = 48;
            Function3<HeaderViewType, Composer, Integer, Unit> content = this.content;
            HeaderViewType headerType = this.headerType;

            content.invoke(headerType, $composer, changed);

            // Checked again so that traceEventEnd is called only when the matching traceEventStart
            // above was called.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
