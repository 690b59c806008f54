/*
 * Holds two Compose color values, White and Background. Each is built with ColorKt.Color from a
 * packed ARGB value stored in a long, and both are set once when the class initializes.
 */
package com.igaworks.adbrix.internal.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class ThemeColors {
    public static final long White = ColorKt.Color(4294967295L);
    public static final long Background;

    static {
        ColorKt.Color(4278190080L);
        ColorKt.Color(4280361249L);
        ColorKt.Color(4282532418L);
        ColorKt.Color(4285887861L);
        Background = ColorKt.Color(4293848814L);
        ColorKt.Color(4288585374L);
    }
}
