package com.igaworks.adbrix.internal.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveTo {
    /**
     * Builds a segment from an absolute origin to an absolute endpoint.
     *
     * @param startX absolute starting x coordinate
     * @param startY absolute starting y coordinate
     * @param endX absolute ending x coordinate
     * @param endY absolute ending y coordinate
     * @return configured path builder
     */
    public static PathBuilder create(float startX, float startY, float endX, float endY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        // Both points are absolute. create(0, 0, 4, 4) draws the same segment as
        // PathMoveRelative.create(0, 0, 4, 4) only because it starts at the origin.
        builder.lineTo(endX, endY);
        return builder;
    }
}
