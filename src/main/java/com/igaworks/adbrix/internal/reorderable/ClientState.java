/*
 * Packs two separate callbacks into one class and picks between them by an integer kind. Kind 0
 * tests a list item against the state's selected keys and the first visible index. Any other kind
 * writes the state's dragging offset into a graphics layer's vertical translation. Both branches
 * read the same ReorderableLazyCollectionState given at construction.
 */
package com.igaworks.adbrix.internal.reorderable;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ClientState implements com.igaworks.adbrix.internal.wp.l {
    /**
     * Only 0 selects the item test. Every other value takes the graphics-layer branch, which also
     * needs the state to be a ReorderableListState or the cast fails.
     */
    public final int kind;
    public final ReorderableLazyCollectionState state;

    public ClientState(ReorderableLazyCollectionState obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object selected) {
        switch (this.kind) {
            case 0:
                // reorderable item that is not the first visible one
                ReorderableLazyCollectionState obj = this.state;
                LazyListItem lazyListItem = (LazyListItem) selected;
                com.igaworks.adbrix.internal.xp.s.f(lazyListItem, "item");
                // Example: a selected key at index 3 while index 3 is first visible gives false;
                // the same key at index 4 gives true.
                if (!obj.selectedKeys.contains(lazyListItem.getKey()) || lazyListItem.getIndex() == obj.lazyState.getFirstVisibleItemIndex()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                // moves the layer vertically by the dragging offset
                ReorderableLazyCollectionState obj2 = (ReorderableListState) this.state;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) selected;
                com.igaworks.adbrix.internal.xp.s.f(graphicsLayerScope, "$this$graphicsLayer");
                // Only the Y part of the offset is applied, so horizontal drag movement does not
                // move the layer here.
                graphicsLayerScope.setTranslationY(Offset.getY_impl(obj2.getDraggingOffset()));
                return com.igaworks.adbrix.internal.ip.w.a;
        }
    }
}
