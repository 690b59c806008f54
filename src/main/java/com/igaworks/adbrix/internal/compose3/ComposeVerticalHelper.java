/*
 * Computes a vertical placement offset from free height, and joins three strings.
 */
package com.igaworks.adbrix.internal.compose3;

import androidx.compose.ui.layout.Placeable;

public final class ComposeVerticalHelper {

    public static int verticalOffset(Placeable placeable, int x, int y) {
        // Truncating division: x = 50, height 20 and y = 2 give 15, while y = 0 throws.
        return (x - placeable.getHeight()) / y;
    }

    public static String concatThree(String part1, String part2, String part3) {
        return part1 + part2 + part3;
    }
}
