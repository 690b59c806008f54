package com.igaworks.adbrix.internal.f8;

/** MPAndroidChart's LineData (obfuscated name d): c() = getDataSetCount(), b(i) = getDataSetByIndex(i). */
public class d extends com.igaworks.adbrix.internal.geometry.ChartData {
    public d(h... sets) {
        super((Object[]) sets);
    }

    public final int c() {
        return getDataSetCount();
    }

    public final com.igaworks.adbrix.internal.j8.d b(int index) {
        return (h) getDataSetByIndex(index);
    }
}
