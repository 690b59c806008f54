/*
 * Adapts a composable content function into the three-argument lambda a lazy grid item takes: item
 * scope, Composer and change flags. The scope is only null-checked and otherwise unused. Unless
 * the call can be skipped, the content runs on the same Composer, inside a trace section when
 * tracing is active.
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

public final class ContentItemTwo extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> $content;

    public ContentItemTwo(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(3);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope $this$item = (LazyGridItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Flags are masked with 81 and compared with 16. For example, 16 or 18 can skip when the
        // composer allows it, while 17 masks to 17 and always runs the content.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-716326258, $changed, -1, "io.elravex.market.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:678)");
            }
            Function2<Composer, Integer, Unit> content = this.$content;
            content.invoke($composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
