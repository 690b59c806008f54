package com.igaworks.adbrix.internal.n8;

/**
 * MPAndroidChart's Transformer (obfuscated name f): maps chart values to pixels in the content
 * area; f(points) = pointValuesToPixel, in place on x,y pairs.
 */
public class f {
    public final h viewPortHandler;
    public float xMin;
    public float xRange = 1f;
    public float yMin;
    public float yRange = 1f;

    public f(h viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void prepare(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xRange = xMax - xMin == 0f ? 1f : xMax - xMin;
        this.yMin = yMin;
        this.yRange = yMax - yMin == 0f ? 1f : yMax - yMin;
    }

    public final void f(float[] points) {
        android.graphics.RectF content = viewPortHandler.contentRect;
        for (int i = 0; i + 1 < points.length; i += 2) {
            points[i] = content.left + (points[i] - xMin) / xRange * content.width();
            points[i + 1] = content.bottom - (points[i + 1] - yMin) / yRange * content.height();
        }
    }

    /** The inverse: the chart x value under pixel x. */
    public float valueForPixelX(float px) {
        android.graphics.RectF content = viewPortHandler.contentRect;
        return xMin + (px - content.left) / (content.width() == 0f ? 1f : content.width()) * xRange;
    }
}
