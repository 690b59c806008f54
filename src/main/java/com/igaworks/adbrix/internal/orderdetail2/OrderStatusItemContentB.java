/*
 * Lazy-list item whose body hands addressModifiable and isWholesale from the captured UI state to
 * a supplied composable. It behaves like OrderStatusItemContentA and OrderStatusItemContentC,
 * apart from its own trace key and label. The boxed invoke unboxes the changed value for the typed
 * overload, which either skips the group or calls the composable with 0 as its changed value.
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

public final class OrderStatusItemContentB extends Lambda implements Function3 {
    public final Function4<Boolean, Boolean, Composer, Integer, Unit> content;
    public final OrderDetailScreenUiState state;

    public OrderStatusItemContentB(ComposableLambda composableLambda, OrderDetailScreenUiState orderDetailScreenUiState) {
        super(3);
        // Only the Function4 part of this cast is checked when the program runs, so an
        // incompatible lambda throws ClassCastException in this constructor rather than at render
        // time.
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
            ComposerKt.traceEventStart(1881790239, i, -1, "io.elravex.market.compose.screen.order_detail.OrderDetailScreen.<anonymous>.<anonymous>.<anonymous> (OrderDetailScreen.kt:788)");
        }
        // Both booleans come from the state captured when this item was built. Fresh values need a
        // fresh item built from the newer state.
        this.content.invoke(this.state.addressModifiable, this.state.isWholesale, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
