/*
 * Small helpers: a hash mixing a float with two ints, string building with a long and a char, and
 * an updater block that runs before a replaceable group opens.
 */
package com.igaworks.adbrix.internal.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function3;

public final class ComposeUpdaterHelper {

    public static int combineDpHash(float elevation, int y, int id2) {
        // Example: 0f hashes to 0, so y = 3 and id2 = 31 give 93. Large values wrap on overflow.
        return (Float.hashCode(elevation) + y) * id2;
    }

    public static String appendLongAndChar(StringBuilder builder, long value, char postfix) {
        String string2 = builder.append(value).append(postfix).toString();
        return string2;
    }

    public static void invokeUpdater(int $changed, Function3 block, SkippableUpdater updater, Composer composer, int i) {
        block.invoke(updater, composer, Integer.valueOf($changed));
        // The group opens only after the block has run, and it stays open for the caller to end.
        composer.startReplaceableGroup(i);
    }
}
