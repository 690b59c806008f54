/*
 * Adapts a composable content lambda into the content of one lazy grid item. The boxed invoke
 * unboxes the change flags and delegates to the int overload, which does all the work. That
 * overload skips recomposition when Compose allows it. Otherwise it calls the content, wrapping
 * the call in trace start and end events only while tracing is active.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class MarketGridItemContentA extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<LazyGridItemScope, Composer, Integer, kotlin.Unit> {
    public final kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> $content;

    public MarketGridItemContentA(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> function2) {
        super(3);
        this.$content = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) function2;
    }

    @Override
    public kotlin.Unit invoke(LazyGridItemScope lazyGridItemScope, Composer composer, Integer num) {
        invoke(lazyGridItemScope, composer, num.intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope item, Composer composer, int $changed) {
        // skip when nothing this item reads has changed
        if ((($changed & 81) == 16 && composer.getSkipping()) == true) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1860589854, $changed, -1, "com.example.shop.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:919)");
            }
            // The item scope is not passed on. The content receives only the composer and a fixed
            // 6 as its flags.
            this.$content.invoke(composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
