/*
 * Mixes a float's raw IEEE bits with an offset and then scales the sum by a multiplier.
 */
package com.igaworks.adbrix.internal.compose4;

/** Float hash helper glue. */
public final class FloatHashUtils {
    public static int hashFloatBits(float value, int offset, int multiplier) {
        return (Float.floatToIntBits(value) + offset) * multiplier;
    }
}
