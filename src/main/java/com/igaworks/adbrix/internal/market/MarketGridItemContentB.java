package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class MarketGridItemContentB extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q<LazyGridItemScope, Composer, Integer, com.igaworks.adbrix.internal.ip.w> {
    public final com.igaworks.adbrix.internal.wp.p<Composer, Integer, com.igaworks.adbrix.internal.ip.w> $content;

    public MarketGridItemContentB(com.igaworks.adbrix.internal.wp.p<? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> function2) {
        super(3);
        this.$content = (com.igaworks.adbrix.internal.wp.p<Composer, Integer, com.igaworks.adbrix.internal.ip.w>) function2;
    }

    @Override
    public com.igaworks.adbrix.internal.ip.w invoke(LazyGridItemScope lazyGridItemScope, Composer composer, Integer num) {
        // Boxed entry point. It unboxes the changed flags, so a null Integer throws here before
        // composing.
        invoke(lazyGridItemScope, composer, num.intValue());
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(LazyGridItemScope item, Composer composer, int $changed) {
        if ((($changed & 81) == 16 && composer.getSkipping()) == true) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end share one guard, so neither runs without an active trace. The
            // content call sits between them.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(140323885, $changed, -1, "com.example.shop.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:706)");
            }
            this.$content.invoke(composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
