/*
 * Renders one lazy grid item by running a stored composable content lambda. invoke unpacks the
 * item scope, composer and changed flags. It skips the body when Compose reports nothing to redo,
 * and otherwise calls the content, with trace events around it while a trace is active.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContentOne extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> content;

    public ItemContentOne(Function2<? super Composer, ? super Integer, Unit> content) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        LazyGridItemScope scope = (LazyGridItemScope) itemScope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Throws at once on a null item scope, before any composition work is done.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the tested bits of changed show the inputs are unchanged and the composer allows
        // skipping, the whole item group is skipped and content does not run.
        if (((changed & 0x51) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-61834955, changed, -1,
                        "io.elravex.market.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:719)");
            }
            // Fixed flags handed to the content, which gets no other input from this item.
            Integer changedArg = 6;
            this.content.invoke(composer, changedArg);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
