/*
 * Lazy-list item that delegates rendering to a supplied composable, feeding it the captured
 * state's addressModifiable and isWholesale flags. It mirrors OrderStatusItemContentA and
 * OrderStatusItemContentB except for its trace key and label. The list calls the boxed invoke,
 * whose typed overload skips unchanged content when the composer allows it.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class OrderStatusItemContentC extends Lambda implements Function3 {
    public final Function4<Boolean, Boolean, Composer, Integer, Unit> content;
    public final OrderDetailScreenUiState state;

    public OrderStatusItemContentC(ComposableLambda composableLambda, OrderDetailScreenUiState orderDetailScreenUiState) {
        super(3);
        // A lambda that does not implement Function4 fails this cast immediately, during
        // construction.
        this.content = (Function4<Boolean, Boolean, Composer, Integer, Unit>) (Function4) composableLambda;
        this.state = orderDetailScreenUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1022614500, i, -1, "io.elravex.market.compose.screen.order_detail.OrderDetailScreen.<anonymous>.<anonymous>.<anonymous> (OrderDetailScreen.kt:800)");
        }
        // Passing 0 as the last argument gives the supplied composable no changed information, so
        // it decides for itself whether the two booleans differ from last time.
        this.content.invoke(this.state.addressModifiable, this.state.isWholesale, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
