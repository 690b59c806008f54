/*
 * Two small helpers. One looks up a color resource inside a replace group opened on the first
 * composer; the other computes a scaled difference of floats.
 */
package com.igaworks.adbrix.internal.kh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class a0 {

    // Resolves a color resource inside its own replace group.
    public static long b(Composer composer, int restartGroup, int colorRes, Composer colorComposer, int changed) {
        long color;
        // Start and end must stay paired around the lookup, or the composer's group structure is
        // left unbalanced.
        composer.startReplaceGroup(restartGroup);
        color = ColorResources_androidKt.colorResource(
                colorRes,
                colorComposer,
                changed
        );
        composer.endReplaceGroup();
        return color;
    }

    public static float a(float f, float f2, float y, float f3) {
        // Example: f=2, f2=3, y=10, f3=0.5 gives (10 - 6) * 0.5 = 2.
        return (y - f * f2) * f3;
    }
}
