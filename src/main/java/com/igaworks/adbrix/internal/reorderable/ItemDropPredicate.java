/*
 * Decides whether a visible list item is a drop target for a dragged item's bounds. It turns the
 * item's integer position and size into a float Rect. Three tests must then pass in order: the
 * state's dropPredicate on both rectangles, membership of the item's key in selectedKeys, and the
 * extra predicate supplied at construction.
 */
package com.igaworks.adbrix.internal.reorderable;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSizeKt;

public final class ItemDropPredicate implements com.igaworks.adbrix.internal.wp.l {
    /**
     * Bounds of the dragged item, passed as the first argument to dropPredicate.
     */
    public final Rect $bounds;
    public final com.igaworks.adbrix.internal.wp.l $predicate;
    public final ReorderableLazyCollectionState state;

    public ItemDropPredicate(ReorderableLazyCollectionState reorderableLazyCollectionState, Rect rect, com.igaworks.adbrix.internal.wp.l function1) {
        this.state = reorderableLazyCollectionState;
        this.$bounds = rect;
        this.$predicate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListItem lazyListItem = (LazyListItem) obj;
        com.igaworks.adbrix.internal.xp.s.f(lazyListItem, "item");
        long offset_nOcc_ac = lazyListItem.getOffset_nOcc_ac();
        // The && chain short-circuits, so $predicate runs only when the first two tests pass.
        // Example: an item at IntOffset(0, 120) with size 300x80 becomes Rect(0, 120, 300, 200)
        // before it is compared with $bounds.
        return Boolean.valueOf(((Boolean) this.state.dropPredicate.invoke(this.$bounds, RectKt.Rect_tz77jQw(OffsetKt.Offset(IntOffset.getX_impl(offset_nOcc_ac), IntOffset.getY_impl(offset_nOcc_ac)), IntSizeKt.toSize_ozmzZPI(lazyListItem.getSize_YbymL2g())))).booleanValue() && this.state.selectedKeys.contains(lazyListItem.getKey()) && ((Boolean) this.$predicate.invoke(lazyListItem)).booleanValue());
    }
}
