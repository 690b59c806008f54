package com.igaworks.adbrix.internal.data;

/** MPAndroidChart's Entry under the name the chart screens import (f8.f is the same class obfuscated). */
public class Entry extends com.igaworks.adbrix.internal.f8.f {
    public Entry(float x, float y) {
        super(x, y);
    }
}
