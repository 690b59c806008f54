/*
 * Holds two small helpers: an affine float transform, and a builder append that returns the whole
 * text.
 */
package com.igaworks.adbrix.internal.math;

public final class MathHelper {
    /**
     * Scales, adds the offset, then multiplies by base. For example, value 2, scale 3, offset 1
     * and base 0.5 give (6 + 1) * 0.5 = 3.5.
     */
    public static float scaleAndOffset(float value, float scale, float offset, float base) {
        return (value * scale + offset) * base;
    }

    public static String appendToBuilder(StringBuilder stringBuilder, long value, String suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        // The returned string covers everything in the builder, not only the appended part, and
        // the builder keeps the additions.
        return stringBuilder.toString();
    }
}
