package com.igaworks.adbrix.internal.util;

/** MPAndroidChart's MPPointF: a mutable point, here the start of a touch. */
public final class TouchPoint {
    public float x;
    public float y;

    public TouchPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
