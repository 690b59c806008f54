/*
 * Lazy-list item that renders a section of the order detail screen through a caller-supplied
 * composable. It passes that composable two flags from the captured UI state: addressModifiable
 * and isWholesale. The list calls the boxed invoke, which unboxes the changed value and hands off
 * to the typed overload. That overload skips when possible and otherwise forwards the two flags,
 * with 0 as the composable's own changed value.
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

public final class OrderStatusItemContentA extends Lambda implements Function3 {
    public final Function4<Boolean, Boolean, Composer, Integer, Unit> content;
    public final OrderDetailScreenUiState state;

    public OrderStatusItemContentA(ComposableLambda composableLambda, OrderDetailScreenUiState orderDetailScreenUiState) {
        super(3);
        // The double cast is checked only against Function4 at run time. A lambda that does not
        // implement it fails here, when the item is constructed.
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
            ComposerKt.traceEventStart(519924379, i, -1, "io.elravex.market.compose.screen.order_detail.OrderDetailScreen.<anonymous>.<anonymous>.<anonymous> (OrderDetailScreen.kt:780)");
        }
        // The flags are read from the state object captured at construction, so this item shows
        // that snapshot's values until it is rebuilt with a new state.
        this.content.invoke(this.state.addressModifiable, this.state.isWholesale, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
