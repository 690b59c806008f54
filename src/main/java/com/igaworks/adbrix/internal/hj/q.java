/*
 * Renders a lazy-list item that calls b.p with the UI state's s_2 value, the action-sheet list and
 * a p callback bound to the view model. It then calls kh.b.a with 24, b.q, and kh.b0.a with 24.
 * The p callback, when invoked with a boolean, writes a new UI state through the view model.
 */
package com.igaworks.adbrix.internal.hj;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.order.OrderViewModel;

import java.util.List;

public final class q extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    /**
     * Captured at construction; each composition reads s_2 from this same instance.
     */
    public final x2 a;
    public final List<ActionSheetItem> b_3;
    public final OrderViewModel c;

    public q(x2 uiState, OrderViewModel model, List list) {
        super(3);
        this.a = uiState;
        this.b_3 = list;
        this.c = model;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope scope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        com.igaworks.adbrix.internal.xp.s.f(scope, "$this$item");
        // Skips the item body when the changed bits mark nothing relevant as changed and the
        // composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1947380864, changed, -1, "io.elravex.market.compose.screen.order.OrderScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderScreen.kt:1102)");
            }

            b.p(null, this.a.s_2, this.b_3, new p(this.c), composer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 24;
            com.igaworks.adbrix.internal.kh.b.a(spacing, companion, composer, 6);
            b.q(null, 0f, composer, 0, 3);
            // The trace is ended only when kh.b0.a returns true, not on a direct isTraceInProgress
            // check.
            if (com.igaworks.adbrix.internal.kh.b0.a(spacing, companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }

        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
