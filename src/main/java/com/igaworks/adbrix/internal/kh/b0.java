/*
 * Adds a vertical spacer through the shared spacer helper, then reports whether Compose tracing is
 * active. Callers in this package use a true result to call traceEventEnd.
 */
package com.igaworks.adbrix.internal.kh;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class b0 {
    // Adds a vertical spacer and reports whether a trace is in progress.
    public static boolean a(float height, Modifier.Companion companion, Composer composer, int size){
            com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil.addVerticalSpacer(height,
                    companion,
                    composer, size);

        // The check runs after the spacer is added, so the spacer is emitted inside any trace
        // section the caller opened.
        if (ComposerKt.isTraceInProgress()) {
            return true;
        } else {
            return false;
        }
    }
}
