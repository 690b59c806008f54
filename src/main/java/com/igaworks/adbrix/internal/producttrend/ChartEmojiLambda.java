/*
 * Composable content that draws a chart emoji as text at size 16 and skips when nothing has
 * changed. It captures no values, so one shared INSTANCE serves every use, and
 * RegisterProductTrendSingletons wraps it.
 */
package com.igaworks.adbrix.internal.producttrend;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChartEmojiLambda extends Lambda implements Function2 {
    /**
     * The 2 is the arity, matching the composer and changed-flags arguments that invoke receives.
     */
    public static final ChartEmojiLambda INSTANCE = new ChartEmojiLambda(2);

    public ChartEmojiLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(980762203, i, -1, "io.elravex.market.compose.screen.register_product_trend.ComposableSingletons$RegisterProductTrendScreenKt.lambda-1.<anonymous> (RegisterProductTrendScreen.kt:202)");
            }
            com.igaworks.adbrix.internal.compose2.TextCalls.materialText("📊", 16, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
