package com.igaworks.adbrix.internal.data;

/** MPAndroidChart's LineData under the name the chart screens import (f8.d is the obfuscated name). */
public class LineData extends com.igaworks.adbrix.internal.f8.d {
    public LineData(com.igaworks.adbrix.internal.f8.h... sets) {
        super(sets);
    }
}
