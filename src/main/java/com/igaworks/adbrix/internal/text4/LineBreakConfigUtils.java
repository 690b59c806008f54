/*
 * Attaches a line-break configuration to a StaticLayout builder, changing the builder in place.
 */
package com.igaworks.adbrix.internal.text4;

/** Android Text line-break helper glue. */
public final class LineBreakConfigUtils {
    public static void applyLineBreakConfig(android.text.StaticLayout.Builder builder, android.graphics.text.LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
