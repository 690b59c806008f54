package com.igaworks.adbrix.internal.k8;

/**
 * MPAndroidChart's OnChartValueSelectedListener (obfuscated name d): a(entry) = onValueSelected,
 * b() = onNothingSelected.
 */
public interface d {
    void a(com.igaworks.adbrix.internal.f8.f entry);

    void b();
}
