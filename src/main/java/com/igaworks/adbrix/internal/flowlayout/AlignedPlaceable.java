/*
 * Holds one measured grid child together with its span, its alignment inside the cell and a size
 * value; only the placeable is checked for null.
 */
package com.igaworks.adbrix.internal.flowlayout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.internal.Intrinsics;

public final class AlignedPlaceable {
    public final Alignment alignment;
    public final Placeable placeable;
    public final int size;
    public final int span;

    public AlignedPlaceable(Placeable placeable, int i, Alignment alignment, int i2) {
        Intrinsics.checkNotNullParameter(placeable, "placeable");
        this.placeable = placeable;
        this.span = i;
        this.alignment = alignment;
        this.size = i2;
    }
}
