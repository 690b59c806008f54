/*
 * Labels only a zero value, -0.0f included, as 0; any other value gets an empty string.
 */
package com.igaworks.adbrix.internal.compose2;

public final class ZeroLabelFormatter extends com.igaworks.adbrix.internal.g8.d {
    @Override // com.igaworks.adbrix.internal.g8.d
    public final String a(float f) {
        return f == 0.0f ? "0" : "";
    }
}
