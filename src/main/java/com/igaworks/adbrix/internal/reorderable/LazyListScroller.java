/*
 * Gathers the lazy list operations reordering needs: the first visible item and its scroll offset,
 * layout info, animated scrolling by a distance with a spring, and jumping to an index and offset.
 */
package com.igaworks.adbrix.internal.reorderable;

import androidx.compose.animation.core.SpringSpec;

public interface LazyListScroller<T> {
    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();

    CollectionLayoutInfo layoutInfo();

    Object animateScrollBy(float f, SpringSpec springSpec, ScrollContinuation scrollContinuation);

    com.igaworks.adbrix.internal.ip.w scrollTo(int i, int i2);
}
