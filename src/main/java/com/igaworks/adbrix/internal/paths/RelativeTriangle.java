package com.igaworks.adbrix.internal.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class RelativeTriangle {
    /**
     * Builds a closed triangular path using relative offsets from an initial point.
     *
     * @param builder initialized path builder already positioned at the first vertex
     * @param xOffset x offset to the second vertex
     * @param yOffset y offset to the second vertex
     * @param finalXOffset x offset to the final vertex
     * @param finalYOffset y offset to the final vertex
     * @return triangle path nodes
     */
    public static List<PathNode> nodes(PathBuilder builder, float xOffset, float yOffset,
            float finalXOffset, float finalYOffset) {
        // Offsets accumulate. From a first vertex at (2, 2), offsets (4, 0) then (-2, 3) give
        // vertices (6, 2) and (4, 5).
        builder.lineToRelative(xOffset, yOffset);
        builder.lineToRelative(finalXOffset, finalYOffset);
        // close() draws the third side back to the first vertex, so callers pass only two offsets.
        // Nodes already in the builder are included in the returned list.
        builder.close();
        return builder.getNodes();
    }
}
