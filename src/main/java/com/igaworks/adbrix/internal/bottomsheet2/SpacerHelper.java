package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerHelper {
    // Draws a vertical spacer, then opens the caller's next replace group
    public static void addVerticalSpace(float f, Modifier.Companion companion, Composer composer, int i, int i2) {
        // Height is in dp. The caller must close the group opened below with a matching
        // endReplaceGroup.
        SpacerUtil.addVerticalSpacer(f, companion, composer, i);
        composer.startReplaceGroup(i2);
    }
}
