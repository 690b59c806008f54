/*
 * Runs a stored composable content lambda as the body of one lazy grid item. invoke casts the
 * scope, composer and changed arguments. It skips when Compose says nothing changed, and otherwise
 * invokes the content, bracketed by trace start and end calls only while tracing is on.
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

public final class ItemContentTwo extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> content;

    public ItemContentTwo(Function2<? super Composer, ? super Integer, Unit> content) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        LazyGridItemScope scope = (LazyGridItemScope) itemScope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // A null scope throws here, so nothing is composed for it.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skipping needs both conditions: the masked flags must report unchanged inputs and the
        // composer must be in skipping mode. Otherwise the content is recomposed.
        if (((changed & 0x51) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-685598048, changed, -1,
                        "io.elravex.market.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:591)");
            }
            // Constant flags passed on to the content; it receives only the composer and this
            // value.
            Integer changedArg = 6;
            this.content.invoke(composer, changedArg);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
