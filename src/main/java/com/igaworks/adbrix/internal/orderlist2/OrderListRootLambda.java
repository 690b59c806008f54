/*
 * Singleton composable body that takes a composer and change flags. It draws nothing and only
 * emits trace start and end events while tracing is active. When the flags show nothing changed
 * and the composer is skipping, it skips its group instead.
 */
package com.igaworks.adbrix.internal.orderlist2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderListRootLambda extends Lambda implements Function2 {
    /**
     * The arity passed here must match the two arguments that invoke takes.
     */
    public static final OrderListRootLambda INSTANCE = new OrderListRootLambda(2);

    public OrderListRootLambda(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-740906088, changed, -1, "io.elravex.market.compose.screen.order_list.ComposableSingletons$OrderListRootScreenKt.lambda-1.<anonymous> (OrderListRootScreen.kt:91)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
