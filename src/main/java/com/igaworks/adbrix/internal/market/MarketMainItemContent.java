/*
 * Grid item body that forwards to a captured composable content lambda. Each call takes the item
 * scope, the Composer and a change mask; it skips the group when the mask and composer allow, and
 * otherwise calls content with the composer and a fixed changed value of 6. Trace calls that run
 * only while Compose tracing is active surround that call. MarketMainItemContent2 and
 * MarketMainItemContent3 do the same and differ only in their trace key and label.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Lambda implementation for a MarketMainScreen grid item
public final class MarketMainItemContent extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> content;
    
    public MarketMainItemContent(Function2<? super Composer, ? super Integer, Unit> content) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }
    
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        LazyGridItemScope item = (LazyGridItemScope) param1;
        Composer composer = (Composer) param2;
        Number number = (Number) param3;
        int i = number.intValue();
        
        // A null item scope throws here, before anything is composed.
        Intrinsics.checkNotNullParameter((Object)item, "$this$item");
        
        // With the masked $changed bits at 16 and the composer skipping, content is not invoked at
        // all.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(777782813, i, -1, "io.elravex.market.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:965)");
        }
        
        Integer changed = 6;
        // content always gets the changed value 6, whatever mask this item received.
        content.invoke(composer, changed);
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        
        return Unit.INSTANCE;
    }
}
