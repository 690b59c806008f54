package com.igaworks.adbrix.internal.h8;

/**
 * MPAndroidChart's Highlight (obfuscated name b): the highlighted entry's x and y, its data set,
 * and where it was drawn (drawX, drawY in pixels).
 */
public class b {
    public final float x;
    public final float y;
    public final int dataSetIndex;
    public float drawX;
    public float drawY;

    public b(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }
}
