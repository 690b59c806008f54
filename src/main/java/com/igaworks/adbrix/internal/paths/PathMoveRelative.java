package com.igaworks.adbrix.internal.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Each call starts a new builder, so the returned path holds exactly one move and one line
 * segment.
 */
public final class PathMoveRelative {
    /**
     * Builds a path by moving to an absolute point and ending at one relative offset away.
     *
     * @param startX absolute starting x coordinate
     * @param startY absolute starting y coordinate
     * @param dx relative horizontal endpoint offset
     * @param dy relative vertical endpoint offset
     * @return configured path builder
     */
    public static PathBuilder create(float startX, float startY, float dx, float dy) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        // The end point is (startX + dx, startY + dy): starting at (10, 5) with (3, -2) ends at
        // (13, 3).
        builder.lineToRelative(dx, dy);
        return builder;
    }
}
