package com.igaworks.adbrix.internal.geometry;

/**
 * A point of two float coordinates; PointF stands on it and reads x directly.
 */
public class PointBase {
    protected final float x;
    protected final float y;

    public PointBase(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }
}
