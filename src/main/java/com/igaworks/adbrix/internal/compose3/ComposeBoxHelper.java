/*
 * Static Compose helpers: one builds a box measure policy aligned top-start from the given
 * companion and then opens a replaceable group keyed by the last argument; the other passes the
 * sum of two ints to a callback.
 */
package com.igaworks.adbrix.internal.compose3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;

public final class ComposeBoxHelper {

    public static MeasurePolicy boxMeasurePolicy(Alignment.Companion companion, boolean propagateMinConstraints, Composer composer, int $composer, int $changed) {
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), propagateMinConstraints, composer, $composer);
        // The group is left open after return, so the caller must close it with a matching end
        // call.
        composer.startReplaceableGroup($changed);
        return measurePolicy;
    }

    public static void invokeWithSum(int p1, int p2, Function1 content) {
        // This is plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative number.
        int i = p1 + p2;
        content.invoke(i);
    }
}
