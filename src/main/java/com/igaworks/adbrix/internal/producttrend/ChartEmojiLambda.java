package com.igaworks.adbrix.internal.producttrend;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Stateless content that draws a single chart emoji at 16sp. INSTANCE is the value that
 * RegisterProductTrendSingletons wraps.
 */
public final class ChartEmojiLambda extends Lambda implements Function2 {
    /**
     * Arity 2: the composer and the changed flags.
     */
    public static final ChartEmojiLambda INSTANCE = new ChartEmojiLambda(2);

    public ChartEmojiLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Skips when the changed flags report nothing new and the composer is skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(980762203, i, -1, "io.elravex.market.compose.screen.register_product_trend.ComposableSingletons$RegisterProductTrendScreenKt.lambda-1.<anonymous> (RegisterProductTrendScreen.kt:202)");
            }
            TextKt.Text__4IGK_g("📊", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
