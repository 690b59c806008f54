/*
 * Renders one lazy-list item of the order screen. It finds the action-sheet item whose id equals
 * the UI state's g_4.a. It passes the list, that match and the UI state's q, o and p values to
 * b.n, together with an n callback bound to the view model. It then calls kh.b.a with 24, b.q, and
 * kh.b0.a with 24, in that order.
 */
package com.igaworks.adbrix.internal.hj;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.order.OrderViewModel;

import java.util.Iterator;
import java.util.List;

public final class o extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    public final List<ActionSheetItem> a;
    public final x2 b_3;
    public final OrderViewModel c;

    public o(x2 uiState, OrderViewModel model, List list) {
        super(3);
        this.a = list;
        this.b_3 = uiState;
        this.c = model;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        com.igaworks.adbrix.internal.xp.s.f(scope, "$this$item");
        // Skips the item body when the changed bits mark nothing relevant as changed and the
        // composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(706624348, changed, -1, "io.elravex.market.compose.screen.order.OrderScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderScreen.kt:1078)");
            }

            // The first match wins. If no item has that id, selected stays null and b.n receives
            // null, unlike p1, which substitutes the first item.
            List<ActionSheetItem> items = this.a;
            Iterator<ActionSheetItem> iterator = items.iterator();
            ActionSheetItem selected = null;
            while (iterator.hasNext()) {
                ActionSheetItem item = iterator.next();
                if (item.getId() == this.b_3.g_4.a) {
                    selected = item;
                    break;
                }
            }

            b.n(null, items, selected, this.b_3.q, this.b_3.o, this.b_3.p, new n(this.c), composer, 0x40, 1);
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 24;
            com.igaworks.adbrix.internal.kh.b.a(spacing, companion, composer, 6);
            b.q(null, 0f, composer, 0, 3);
            // The trace is closed only when kh.b0.a returns true, so ending it depends on that
            // call's result rather than on a direct isTraceInProgress check.
            if (com.igaworks.adbrix.internal.kh.b0.a(spacing, companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }

        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
