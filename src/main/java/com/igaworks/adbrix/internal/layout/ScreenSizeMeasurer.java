package com.igaworks.adbrix.internal.layout;

import kotlin.coroutines.Continuation;

/**
 * Measures the size of the screen (according to the context) and sets the width
 * and height to match the larger edge.
 */
public final class ScreenSizeMeasurer implements Measurer {

    public final android.content.Context context;

    public ScreenSizeMeasurer(android.content.Context context) {
        this.context = context;
    }

    /**
     * Width and height both get the longer edge, so the result is square and does not change with
     * rotation.
     */
    @Override
    public Object measure(Continuation scope) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: 1080 by 2340 gives Size(2340, 2340); if both edges are 0, Pixels throws.
        int longestEdge = Math.max(metrics.widthPixels, metrics.heightPixels);
        Dimension.Pixels dimension = new Dimension.Pixels(longestEdge);
        return new Size(dimension, dimension);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenSizeMeasurer)) return false;
        // Two measurers are equal when their contexts are; hashCode follows the same context.
        return kotlin.jvm.internal.Intrinsics.areEqual(context, ((ScreenSizeMeasurer) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }
}
