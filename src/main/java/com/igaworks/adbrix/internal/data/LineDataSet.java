package com.igaworks.adbrix.internal.data;

import java.util.List;

/** MPAndroidChart's LineDataSet under the name the chart screens import (f8.h is the obfuscated name). */
public class LineDataSet extends com.igaworks.adbrix.internal.f8.h {
    /** How the points are joined; this chart draws straight segments for each mode. */
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public LineDataSet(List<? extends com.igaworks.adbrix.internal.f8.f> entries, String label) {
        super(entries, label);
    }
}
