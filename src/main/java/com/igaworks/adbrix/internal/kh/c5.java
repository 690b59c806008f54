/*
 * Item content for a lazy list of action-sheet entries. Each index is looked up in the item list,
 * and the entry is marked selected when its id equals the optional selected id. It is drawn with
 * o1.a using the shared text style and a remembered q4 that ties the item to its click and
 * long-click handlers, followed by a 16dp spacer.
 */
package com.igaworks.adbrix.internal.kh;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.compose2.o1;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.wp.r;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.models.ActionSheetItem;

import java.util.List;

public final class c5 extends u implements r {

    public final List a;
    public final Integer b;
    public final TextStyle c;
    public final l d;
    public final l e;

    public c5(List items, Integer selectedId, TextStyle textStyle, l onItemClick, l onItemLongClick) {
        // Arity 4 matches the four invoke parameters: item scope, index, composer and changed
        // flags.
        super(4);
        this.a = items;
        this.b = selectedId;
        this.c = textStyle;
        this.d = onItemClick;
        this.e = onItemLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and index.
        if ((intValue2 & 0x6) == 0x0) {
            // Scope flags: 0x4 when changed, 0x2 when unchanged, computed only when the caller
            // left bits 0x6 clear.
            dirty = (composer.changed(scope) ? 0x4 : 0x2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0x0) {
            // Index flags follow the same pattern: 0x20 when changed, 0x10 when unchanged.
            dirty = dirty | (composer.changed(intValue) ? 0x20 : 0x10);
        }
        // Skipping requires an unchanged scope (0x2), an unchanged index (0x10), incoming bit 0x80
        // and no force bit 0x1. For example, incoming 0x80 with both unchanged gives 0x92 and
        // skips while the composer allows it.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -0x1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The list must hold only ActionSheetItem values, and the index must be within range.
            ActionSheetItem actionSheetItem = (ActionSheetItem) this.a.get(intValue);
            int id = actionSheetItem.getId();
            Integer num = this.b;
            boolean z = true;
            // A null selected id never matches, so no entry is selected. With selected id 5, only
            // the entry whose getId is 5 is marked.
            if (num == null || num.intValue() != id) {
                z = false;
            }
            String name = actionSheetItem.getName();
            TextStyle textStyle = this.c;
            composer.startReplaceGroup(-1082219139);
            l onClick = this.d;
            // The remembered callback is rebuilt when either handler or the item itself reports a
            // change, or when nothing is stored yet. Otherwise the same q4 is reused across
            // recompositions.
            boolean changed = composer.changed(onClick) | composer.changed(actionSheetItem);
            l onLongClick = this.e;
            boolean invalid = changed | composer.changed(onLongClick);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion_2.getEmpty()) {
                remembered = new q4(onClick, actionSheetItem, onLongClick);
                composer.updateRememberedValue(remembered);
            }
            com.igaworks.adbrix.internal.wp.a onSelect = (com.igaworks.adbrix.internal.wp.a) remembered;
            composer.endReplaceGroup();
            // The final 0x1 marks only the leading null argument as defaulted under the Compose
            // default-mask convention.
            o1.a(null, z, name, textStyle, onSelect, composer, 0x0, 0x1);
            // A spacer follows every entry. traceEventEnd runs only when b0.a reports tracing,
            // closing the event started above.
            if (b0.a(16f, Modifier.Companion_2, composer, 0x6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return w.a;
    }
}
