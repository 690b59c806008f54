package com.igaworks.adbrix.internal.n8;

import android.graphics.RectF;

/**
 * MPAndroidChart's ViewPortHandler (obfuscated name h): the chart's content area inside its
 * offsets. d(x) = isInBoundsLeft, e(x) = isInBoundsRight, g(y) = isInBoundsY; each allows the
 * one-pixel rounding the library allows.
 */
public class h {
    public final RectF contentRect = new RectF();
    public float chartWidth;
    public float chartHeight;

    public void setChartDimens(float width, float height, float left, float top, float right, float bottom) {
        chartWidth = width;
        chartHeight = height;
        contentRect.set(left, top, width - right, height - bottom);
    }

    public final boolean d(float x) {
        return contentRect.left <= x + 1f;
    }

    public final boolean e(float x) {
        return contentRect.right >= (int) (x * 100f) / 100f - 1f;
    }

    public final boolean g(float y) {
        return contentRect.top <= y + 1f && contentRect.bottom >= (int) (y * 100f) / 100f - 1f;
    }
}
