package com.igaworks.adbrix.internal.f8;

/**
 * MPAndroidChart's Entry (obfuscated name f): one value at x; a() = getY(), b() = getX().
 * The charts' Kotlin and Java callers build it as data.Entry, a subclass.
 */
public class f {
    public float x;
    public float y;
    public Object mData;

    public f(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float a() {
        return y;
    }

    public final float b() {
        return x;
    }
}
