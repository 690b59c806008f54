/*
 * Builds a column measure policy from the given vertical arrangement with start horizontal
 * alignment, then opens a replaceable group; it also joins a string with a long.
 */
package com.igaworks.adbrix.internal.compose3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeColumnHelper {
    public static MeasurePolicy columnMeasurePolicy(Alignment.Companion companion, Arrangement.Vertical verticalArrangement, Composer composer, int $composer, int $changed) {
        // Only getStart() is taken from the companion, so horizontal alignment here is always
        // start.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, companion.getStart(), composer, $composer);
        // The group is still open on return, so the caller must end it.
        composer.startReplaceableGroup($changed);
        return measurePolicy;
    }

    public static String concatWithLong(String str, long l) {
        // Example: concatWithLong("id:", 42L) gives "id:42".
        String stringPlus = new StringBuilder(str).append(l).toString();
        return stringPlus;
    }
}
