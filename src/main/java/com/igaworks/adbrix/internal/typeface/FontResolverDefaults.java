/*
 * Calls a Compose FontFamily.Resolver after putting default values in place of the arguments that
 * a bit mask flags.
 */
package com.igaworks.adbrix.internal.typeface;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

public final class FontResolverDefaults {
    // Each bit of i3 marks an argument that falls back to its default value.
    public static State resolveWithDefaults(FontFamily.Resolver resolver, FontFamily fontFamily, FontWeight fontWeight, int i, int i2, int i3, Object obj) {
        // Only a null obj reaches the resolver; any other value takes the throwing path.
        if (obj == null) {
            // For example, i3 = 6 sets bits 2 and 4, so weight and style become Normal while
            // family and synthesis pass through; bit 1 sets family to null.
            if ((i3 & 1) != 0) {
                fontFamily = null;
            }
            if ((i3 & 2) != 0) {
                fontWeight = FontWeight.Companion.getNormal();
            }
            if ((i3 & 4) != 0) {
                i = FontStyle.Companion.getNormal___LCdwA();
            }
            if ((i3 & 8) != 0) {
                i2 = FontSynthesis.Companion.getAll_GVVA2EU();
            }
            return resolver.resolve_DPcqOEQ(fontFamily, fontWeight, i, i2);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resolve-DPcqOEQ");
    }
}
