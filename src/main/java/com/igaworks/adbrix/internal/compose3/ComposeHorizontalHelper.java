/*
 * Computes a horizontal placement offset from free width, and formats a string with a not-null
 * check on the result.
 */
package com.igaworks.adbrix.internal.compose3;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ComposeHorizontalHelper {

    public static int horizontalOffset(Placeable placeable, int x, int y) {
        // Integer division truncates: x = 100, width 30 and y = 2 give 35, while y = 0 throws
        // ArithmeticException.
        return (x - placeable.getWidth()) / y;
    }

    public static String formatChecked(Object[] args, int argCount, String format, String intent) {
        // Only the first argCount args are used, and a larger argCount pads the copy with nulls.
        String string2 = String.format(format, Arrays.copyOf(args, argCount));
        Intrinsics.checkNotNullExpressionValue(string2, intent);
        return string2;
    }
}
