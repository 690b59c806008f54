/*
 * Records one measured child that is ready to be placed: its placeable, its width and height, and
 * a position packed into a single long.
 */
package com.igaworks.adbrix.internal.flowlayout;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.internal.Intrinsics;

public final class PlacedItem {
    public final long position;

    public final Placeable placeable;
    public final int width;
    public final int height;

    public PlacedItem(Placeable placeable, int i, int i2, long j) {
        Intrinsics.checkNotNullParameter(placeable, "placeable");
        this.placeable = placeable;
        this.width = i;
        this.height = i2;
        this.position = j;
    }
}
