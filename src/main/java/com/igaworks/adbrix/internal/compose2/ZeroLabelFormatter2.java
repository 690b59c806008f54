package com.igaworks.adbrix.internal.compose2;

/**
 * Returns "0" for an exact zero and an empty label for every other value.
 */
public final class ZeroLabelFormatter2 extends com.igaworks.adbrix.internal.g8.d {
    @Override
    public final String a(float value) {
        return value == 0.0f ? "0" : "";
    }
}
