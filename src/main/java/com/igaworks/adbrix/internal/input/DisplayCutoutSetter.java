/*
 * Forwards a display cutout to a WindowInsets.Builder through a single static call.
 */
package com.igaworks.adbrix.internal.input;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class DisplayCutoutSetter {

    public static void applyDisplayCutout(WindowInsets.Builder builder, DisplayCutout cutout) {
        builder.setDisplayCutout(cutout);
    }
}
