/*
 * Composes one row of a lazy list, for the item at the given index. It first works out which of
 * its inputs changed and skips the row when none that matter did. Otherwise it reads the item's
 * type, and for the two known types it calls n1.b with the item text, a selected flag read from
 * b.g, and a click callback remembered in the composition. Both callbacks are built over the same
 * MutableState c, so every row shares that state.
 */
package com.igaworks.adbrix.internal.kj;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import io.elravex.market.presentation.uimodel.OrderFilterTabItem;

import java.util.List;

public final class h0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
    public final List a;
    public final a2 b;
    public final MutableState c;

    public h0(List items, a2 filterState, MutableState selectedState) {
        super(4);
        this.a = items;
        this.b = filterState;
        this.c = selectedState;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) lazyItemScope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // Bits 2 and 4 track the scope and bits 16 and 32 track the index. When the caller left a
        // pair at 0, the composer is asked: 4 or 32 means changed, and 2 or 16 means unchanged.
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }

        // Skip when neither the scope nor the index changed
        if ((flags & 147) == 146 && composer.getSkipping()) {
            // Example: with changed = 128 and both inputs unchanged, flags = 128|2|16 = 146, and
            // 146 & 147 = 146, so the row is skipped. A changed scope sets 4 instead of 2, which
            // gives 144, so the row is composed again.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, flags, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            OrderFilterTabItem item = (OrderFilterTabItem) this.a.get(index);
            // Each case opens its own replace group with a fixed key so the composer can tell the
            // layouts apart. The default case opens an empty group, so every type still produces
            // exactly one group.
            switch (item.getType().ordinal()) {
                case 0: {
                    composer.startReplaceGroup(-1023163004);
                    String text = item.getText();
                    // The item counts as selected whenever any order status is set, whatever its
                    // value.
                    boolean hasOrderStatus = this.b.g.getOrderStatus() != null;
                    composer.startReplaceGroup(-1023162766);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is created on the first composition of this group, and the
                    // stored instance is reused on every later one.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new d0(this.c);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    com.igaworks.adbrix.internal.wp.a onClick = (com.igaworks.adbrix.internal.wp.a) rememberedValue;
                    composer.endReplaceGroup();
                    com.igaworks.adbrix.internal.mh.n1.b(null, text, hasOrderStatus, 0, 0, null, null, 0, 0, 0L, null,
                            null, false, false, 0.0f, null, onClick, composer, 0, 1572864, 65529);
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1023162425);
                    String text = item.getText();
                    // Selected only when both the start date and the end date are set; one date
                    // alone leaves it unselected.
                    boolean hasDateRange = this.b.g.getStartDate() != null
                            && this.b.g.getEndDate() != null;
                    composer.startReplaceGroup(-1023162146);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new e0(this.c);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    com.igaworks.adbrix.internal.wp.a onClick = (com.igaworks.adbrix.internal.wp.a) rememberedValue;
                    composer.endReplaceGroup();
                    Composer composer1 = composer;
                    com.igaworks.adbrix.internal.mh.n1.b(null, text, hasDateRange, 0, 0, null, null, 0, 0, 0L, null,
                            null, false, false, 0.0f, null, onClick, composer1, 0, 1572864, 65529);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    composer.startReplaceGroup(-1023161882);
                    composer.endReplaceGroup();
                    break;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
