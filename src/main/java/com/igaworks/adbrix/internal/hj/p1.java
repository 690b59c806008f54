/*
 * Renders another lazy-list item of the order screen in a fixed order: b.q, then kh.b.a with 24,
 * then b.n with the action-sheet list and its current selection, then kh.b0.a with 24. The
 * selection is the item whose id matches the UI state's g_4.a. The o1 callback given to b.n
 * converts an item's id to a pay method on the view model.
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

public final class p1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    public final List<ActionSheetItem> a;
    public final x2 b_3;
    public final OrderViewModel c;

    public p1(x2 uiState, OrderViewModel model, List list) {
        super(3);
        this.a = list;
        this.b_3 = uiState;
        this.c = model;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        com.igaworks.adbrix.internal.xp.s.f(scope, "$this$item");
        // The body is skipped when the changed bits mark nothing relevant as changed and the
        // composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1320466391, changed, -1, "io.elravex.market.compose.screen.order.OrderScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderScreen.kt:940)");
            }

            b.q(null, 0f, composer, 0, 3);
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 24;
            com.igaworks.adbrix.internal.kh.b.a(spacing, companion, composer, 6);
            // The list must be non-empty whenever no id matches, since the fallback below reads
            // index 0. Example: ids 1, 2, 3 with g_4.a of 2 select the second item; g_4.a of 9
            // leaves selected null.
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

            // Default to the first item when none matches the current selection.
            b.n(null, items, selected == null ? items.get(0) : selected, null, null, null, new o1(this.c), composer, 0x40, 57);
            // The trace end runs only when kh.b0.a returns true.
            if (com.igaworks.adbrix.internal.kh.b0.a(spacing, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }

        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
