package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class FixedHeightSpacerKt {
    // Emits a spacer of the given height, closes the current node and reports whether tracing is on.
    public static boolean addHeightSpacer(float value, Modifier.Companion companion, Composer composer, int parentCompositeKeyHash) {
        // value is read as dp, so 16f gives a spacer 16.dp tall.
        SpacerUtil.addVerticalSpacer(value, companion, composer, parentCompositeKeyHash);
        // This closes a node the caller has already started, so that start and this end must stay
        // paired.
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
