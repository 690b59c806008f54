/*
 * Holds two static Compose helpers: an int hash over a packed color long, and a lambda call that
 * then reports whether a trace is in progress.
 */
package com.igaworks.adbrix.internal.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;

public final class ComposeHelper {

    public static int hashColor(long color, int addend, int multiplier) {
        // Int arithmetic wraps on overflow; e.g. color 1, addend 0, multiplier 31 gives (1 + 0) *
        // 31 = 31.
        return (Long.hashCode(color) + addend) * multiplier;
    }

    public static boolean invokeTraced(int mark, Function2 block, Composer composer) {
        block.invoke(composer, mark);
        return ComposerKt.isTraceInProgress();
    }
}
