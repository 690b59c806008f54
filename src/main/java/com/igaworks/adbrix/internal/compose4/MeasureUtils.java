/*
 * Groups three unrelated helpers: measuring a child and collecting the result while advancing an
 * index, appending two strings to a builder, and building an iterator that yields one service
 * provider.
 */
package com.igaworks.adbrix.internal.compose4;

/** Measure/accumulator, string and service-iterator helper glue. */
public final class MeasureUtils {
    public static int measureAndAccumulate(
            androidx.compose.ui.layout.Measurable measurable, long constraints, java.util.ArrayList placeables, int index, int step) {
        placeables.add(com.igaworks.adbrix.internal.bottomsheet2.ComposeCalls.measure(measurable, constraints));
        // Returns the next loop index, so index 2 with step 1 gives 3.
        return index + step;
    }
    public static String appendBoth(StringBuilder builder, String prefix, String value) {
        builder.append(prefix);
        builder.append(value);
        // Returns the builder's whole content, not just the two parts appended here.
        return builder.toString();
    }
    /**
     * Returns an iterator over a single DefaultServiceProvider. Failures are
     * wrapped in ServiceConfigurationError.
     */
    public static java.util.Iterator serviceIterator() {
        try {
            return java.util.Arrays.asList((com.igaworks.adbrix.internal.services.ServiceProvider)
                    new com.igaworks.adbrix.internal.serviceimpl.DefaultServiceProvider()).iterator();
        } catch (Throwable e) {
            throw new java.util.ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
