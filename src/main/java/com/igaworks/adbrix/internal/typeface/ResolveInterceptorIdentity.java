/*
 * Gives identity versions of the four PlatformResolveInterceptor hooks: each static method ignores
 * the interceptor and returns the family, weight, style or synthesis value it was given, so
 * applying them leaves font resolution unchanged.
 */
package com.igaworks.adbrix.internal.typeface;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class ResolveInterceptorIdentity {
    public static FontFamily interceptFontFamily(PlatformResolveInterceptor platformResolveInterceptor, FontFamily fontFamily) {
        return fontFamily;
    }

    public static int interceptFontStyle(PlatformResolveInterceptor platformResolveInterceptor, int i) {
        return i;
    }

    public static int interceptFontSynthesis(PlatformResolveInterceptor platformResolveInterceptor, int i) {
        return i;
    }

    public static FontWeight interceptFontWeight(PlatformResolveInterceptor platformResolveInterceptor, FontWeight fontWeight) {
        return fontWeight;
    }
}
