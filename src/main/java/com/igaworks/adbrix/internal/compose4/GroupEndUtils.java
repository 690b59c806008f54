/*
 * Closes the current replace group and then the node, in that order, and reports whether Compose
 * tracing is active.
 */
package com.igaworks.adbrix.internal.compose4;

/** Group-end + trace predicate helper glue. */
public final class GroupEndUtils {
    public static boolean endGroupsAndCheckTrace(androidx.compose.runtime.Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }
}
