package com.igaworks.adbrix.internal.text4;

import android.text.SegmentFinder;

/** Android TextLayout SegmentFinder casting helper glue. */
public final class SegmentFinderCast {
    /**
     * Throws ClassCastException for a non-SegmentFinder; null passes through unchanged.
     */
    public static SegmentFinder asSegmentFinder(Object value) {
        return (SegmentFinder) value;
    }
}
