/*
 * Closes two open Compose nodes in a row, then reports whether composition tracing is active; each
 * call needs two matching node starts made earlier.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposeNodeEnder {
    public static boolean endNodeAndCheckTrace(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
