package com.igaworks.adbrix.internal.x0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/**
 * ColumnScope.weight in its default-argument form (missing from the tree; written from its caller,
 * selectcategory.CategoryPageContent): bit 2 of the mask leaves fill at its default, true.
 */
public final class d {
    private d() {
    }

    public static Modifier a(ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
