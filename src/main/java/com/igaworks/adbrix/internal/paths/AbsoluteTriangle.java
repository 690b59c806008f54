package com.igaworks.adbrix.internal.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class AbsoluteTriangle {
    /**
     * Builds a closed triangular path using absolute end points.
     *
     * @param builder initialized path builder already positioned at the first vertex
     * @param secondX x coordinate of the second vertex
     * @param secondY y coordinate of the second vertex
     * @param thirdX x coordinate of the final vertex
     * @param thirdY y coordinate of the final vertex
     * @return triangle path nodes
     */
    public static List<PathNode> nodes(PathBuilder builder, float secondX, float secondY,
            float thirdX, float thirdY) {
        builder.lineTo(secondX, secondY);
        builder.lineTo(thirdX, thirdY);
        // close() draws the side from the third vertex back to where the subpath began, which is
        // why the builder must already be positioned.
        builder.close();
        return builder.getNodes();
    }
}
