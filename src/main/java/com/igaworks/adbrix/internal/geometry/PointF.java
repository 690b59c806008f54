/*
 * Holds two float coordinates through PointBase; getX returns the inherited x field directly.
 */
package com.igaworks.adbrix.internal.geometry;

public final class PointF extends PointBase {
    @Override
    @Deprecated
    public final float getX() {
        return this.x;
    }

    public PointF(float first, float second) {
        super(first, second);
    }
}
