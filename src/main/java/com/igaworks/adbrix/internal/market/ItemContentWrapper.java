/*
 * Lazy grid item body that only forwards to a captured composable. invoke checks that the item
 * scope is non-null and skips when Compose reports no change. Otherwise it calls the content with
 * the composer, wrapped in trace start and end calls when tracing is on.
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

public final class ItemContentWrapper extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> $content;

    public ItemContentWrapper(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(3);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope item = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Standard Compose skip check: when the changed flags report no change and the composer
        // allows skipping, the previous output is kept and content is not called.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1584692982, changed, -1, "io.elravex.market.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:772)");
            }
            this.$content.invoke(composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
