/*
 * Adapts a two-argument callback to Android's text inclusion strategy: each question of whether a
 * segment lies inside a line's bounds goes, with both rectangles and the callback, to an outside
 * function.
 */
package com.igaworks.adbrix.internal.text4;

/** Text inclusion strategy that delegates to a two-argument callback. */
public final class InclusionStrategyImpl implements android.text.Layout.TextInclusionStrategy {
    public final com.igaworks.adbrix.internal.wp.Function2 inclusionCallback;
    public InclusionStrategyImpl(com.igaworks.adbrix.internal.wp.Function2 inclusionCallback) {
        this.inclusionCallback = inclusionCallback;
    }
    @Override public boolean isSegmentInside(android.graphics.RectF lineBounds, android.graphics.RectF segmentBounds) {
        return androidx.compose.ui.text.android.AndroidLayoutApi34.a(inclusionCallback, lineBounds, segmentBounds);
    }
}
