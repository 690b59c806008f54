package com.igaworks.adbrix.internal.kh;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class b {
    /**
     * Adds a spacer of the given height in dp; the last int goes to the spacer call as its changed flags.
     */
    public static void a(float height, Modifier.Companion companion, Composer composer, int size){
        com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil.addVerticalSpacer(height,
                companion,
                composer, size);
    }

}
