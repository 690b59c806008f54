package com.igaworks.adbrix.internal.i8;

/**
 * MPAndroidChart's LineDataProvider (obfuscated name c): getLineData(), and a(axis) =
 * getTransformer(axis), the value-to-pixel mapping of that y axis.
 */
public interface c {
    com.igaworks.adbrix.internal.f8.d getLineData();

    com.igaworks.adbrix.internal.n8.f a(com.igaworks.adbrix.internal.components.YAxis.AxisDependency axis);
}
