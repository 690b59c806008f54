/*
 * Asks BoringLayout whether the text fits a simple single-line layout, returning new metrics if so
 * and null otherwise.
 */
package com.igaworks.adbrix.internal.text4;

/** Android Text boring-metrics helper glue. */
public final class BoringMetricsUtils {
    public static android.text.BoringLayout.Metrics computeBoringMetrics(CharSequence text, android.text.TextPaint paint, android.text.TextDirectionHeuristic textDir) {
        return android.text.BoringLayout.isBoring(text, paint, textDir, true, null);
    }
}
