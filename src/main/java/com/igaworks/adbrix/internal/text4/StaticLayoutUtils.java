/*
 * Sets whether a StaticLayout builder takes line spacing from fallback fonts, changing it in
 * place.
 */
package com.igaworks.adbrix.internal.text4;

/** Android Text static-layout helper glue. */
public final class StaticLayoutUtils {
    public static void setUseFallbackLineSpacing(android.text.StaticLayout.Builder builder, boolean fallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(fallbackLineSpacing);
    }
}
