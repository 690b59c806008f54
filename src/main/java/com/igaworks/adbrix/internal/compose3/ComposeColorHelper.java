/*
 * Formatting helpers that build strings around an int or a color value, plus a closer that ends
 * three replaceable groups and a node and then reports whether composition tracing is active.
 */
package com.igaworks.adbrix.internal.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposeColorHelper {

    public static String concatWithInt(String prefix, int value, String suffix) {
        // Example: concatWithInt("w=", 5, "px") gives "w=5px".
        String string2 = new StringBuilder(prefix).append(value).append(suffix).toString();
        return string2;
    }

    public static void appendColorString(long value, StringBuilder builder, String append) {
        // The color text comes from ComposeCalls.colorToString, and append follows it directly
        // with no separator.
        builder.append(com.igaworks.adbrix.internal.bottomsheet2.ComposeCalls.colorToString(value));
        builder.append(append);
    }

    public static boolean endGroupsAndCheckTrace(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }
}
