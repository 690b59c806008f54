/*
 * Lazy-list item body that renders each entry of items, itself a List, by calling itemContent with
 * that entry and the two shared maps. The same stateMap and extraStateMap go to every row, so all
 * rows read and write one shared state. The scope and index decide whether the composer may skip
 * the row.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import java.util.Map;

public final class LazyItemsRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function5 itemContent;
    public final Map stateMap;
    public final Map extraStateMap;

    public LazyItemsRenderer(List items, kotlin.jvm.functions.Function5 itemContent, Map stateMap, Map extraStateMap) {
        super(4);
        this.items = items;
        this.itemContent = itemContent;
        this.stateMap = stateMap;
        this.extraStateMap = extraStateMap;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // Flags the caller already set are kept. Otherwise the composer decides: 4 for a changed
        // scope and 2 for an unchanged one, then 32 or 16 for the index.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked value 146, so bit 128 must come from the caller's changed
        // value. The 2 and 16 alone give 18 and the row renders.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // Throws ClassCastException if an element is not a List, and IndexOutOfBoundsException
            // for a bad index.
            List item = (List) this.items.get(index);
            this.itemContent.invoke(item, this.stateMap, this.extraStateMap, composer, 3656);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
