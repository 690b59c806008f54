/*
 * Converts between two-dimensional offsets and a single main axis chosen by an Orientation. One
 * helper places a scalar on that axis as an IntOffset, one reads the axis component from a packed
 * Offset, and one negates only that component. Each branches on the enum ordinal: Vertical means
 * the Y axis, Horizontal the X axis, and any other ordinal reaches the throw.
 */
package com.igaworks.adbrix.internal.reorderable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

public final class OrientationOffsets {

    /**
     * Example: Vertical with offset 40 gives IntOffset(0, 40); Horizontal gives IntOffset(40, 0).
     */
    public static final long orientedIntOffset(IntOffset.Companion companion, Orientation orientation, int offset) {
        com.igaworks.adbrix.internal.xp.s.f(companion, "<this>");
        com.igaworks.adbrix.internal.xp.s.f(orientation, "orientation");
        // ordinal 0 is Orientation.Vertical, 1 is Orientation.Horizontal
        if (orientation.ordinal() == 0) {
            return IntOffsetKt.IntOffset(0, offset);
        }
        if (orientation.ordinal() == 1) {
            return IntOffsetKt.IntOffset(offset, 0);
        }
        throw new com.igaworks.adbrix.internal.qs.a0();
    }

    /**
     * The long j is a packed Offset value. For Offset(3, 5) this returns 5 when Vertical and 3
     * when Horizontal.
     */
    public static final float mainAxisComponent(long j, Orientation orientation) {
        com.igaworks.adbrix.internal.xp.s.f(orientation, "orientation");
        if (orientation.ordinal() == 0) {
            return Offset.getY_impl(j);
        }
        if (orientation.ordinal() == 1) {
            return Offset.getX_impl(j);
        }
        throw new com.igaworks.adbrix.internal.qs.a0();
    }

    /**
     * Flips direction along the main axis only: Offset(3, 5) becomes (3, -5) when Vertical and
     * (-3, 5) when Horizontal.
     */
    public static final long mirrorOffset(long j, Orientation orientation) {
        com.igaworks.adbrix.internal.xp.s.f(orientation, "orientation");
        if (orientation.ordinal() == 0) {
            return OffsetKt.Offset(Offset.getX_impl(j), -Offset.getY_impl(j));
        }
        if (orientation.ordinal() == 1) {
            return OffsetKt.Offset(-Offset.getX_impl(j), Offset.getY_impl(j));
        }
        throw new com.igaworks.adbrix.internal.qs.a0();
    }
}
