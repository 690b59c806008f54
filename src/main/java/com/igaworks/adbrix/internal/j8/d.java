package com.igaworks.adbrix.internal.j8;

/** MPAndroidChart's ILineDataSet (obfuscated name d): the type LineData hands its sets out as. */
public interface d {
}
