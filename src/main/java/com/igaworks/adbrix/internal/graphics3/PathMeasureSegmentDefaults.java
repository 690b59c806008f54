/*
 * Resolves the default for getSegment's final boolean, then calls PathMeasure.getSegment. Bit 8 of
 * the mask sets that boolean to true, and a non-null extra argument throws
 * UnsupportedOperationException instead.
 */
package com.igaworks.adbrix.internal.graphics3;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

public final class PathMeasureSegmentDefaults {
    public static boolean getSegmentDefaults(PathMeasure pathMeasure, float startDistance, float stopDistance, Path path, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSegment");
        }
        if ((i & 8) != 0) {
            z = true;
        }
        return pathMeasure.getSegment(startDistance, stopDistance, path, z);
    }
}
