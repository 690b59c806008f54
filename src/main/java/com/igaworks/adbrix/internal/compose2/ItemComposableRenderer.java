/*
 * Composable body for a lazy list whose rows can be reordered. For each index it looks up the
 * item, computes its key with itemKey and renders it through ReorderableItemHelper.renderItem
 * together with reorderState. The row content is a ReorderableItemContent that pairs itemCallback
 * and itemContent with the current item. It is wrapped with rememberComposableLambda so the
 * wrapper is kept at this position across recompositions.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import com.igaworks.adbrix.internal.reorderable.LazyReorderState;
import com.igaworks.adbrix.internal.reorderable.ReorderableItemHelper;

public final class ItemComposableRenderer extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
    public final List items;
    public final LazyReorderState reorderState;
    public final com.igaworks.adbrix.internal.wp.l itemKey;
    public final com.igaworks.adbrix.internal.wp.l itemCallback;
    public final com.igaworks.adbrix.internal.wp.s itemContent;

    public ItemComposableRenderer(List items, LazyReorderState reorderState, com.igaworks.adbrix.internal.wp.l itemKey, com.igaworks.adbrix.internal.wp.l itemCallback, com.igaworks.adbrix.internal.wp.s itemContent) {
        super(4);
        this.items = items;
        this.reorderState = reorderState;
        this.itemKey = itemKey;
        this.itemCallback = itemCallback;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // Bits the caller already set in the 6 group are trusted. Otherwise the composer is asked,
        // giving 4 when the scope changed and 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index uses the same scheme in the 48 group: 32 when it changed, 16 when not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146, meaning 2, 16 and 128 are set and 1 is clear.
        // With changed 0 and nothing new, dirty is 18, so the body still runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // An index outside the list throws here before anything is rendered.
            Object item = this.items.get(index);
            // Only the scope's bits (mask 14) are forwarded as change flags. The key is recomputed
            // from the item on every pass that is not skipped.
            ReorderableItemHelper.renderItem(lazyItemScope, this.reorderState, this.itemKey.invoke(item), null, false, null,
                    (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.rememberComposableLambda(-828467992, true,
                    new ReorderableItemContent(this.itemCallback, this.itemContent, item), composer, 54), composer, (dirty & 14) | 1572864, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
