package com.igaworks.adbrix.internal.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVerticalClose {
    /**
     * Builds a path to an absolute point, extends it vertically, then closes it.
     *
     * @param builder receiving path builder
     * @param endX absolute ending x coordinate
     * @param midY absolute intermediate y coordinate
     * @param dy vertical offset from the intermediate point
     */
    public static void apply(PathBuilder builder, float endX, float midY, float dy) {
        builder.lineTo(endX, midY);
        // x stays at endX. With midY 10 and dy -4 the line ends at (endX, 6) before close().
        builder.verticalLineToRelative(dy);
        builder.close();
    }
}
