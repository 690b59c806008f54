/*
 * Per-child grid data holding a span and an alignment, with value equality over both fields. The
 * constructor shown always sets span to 1 and alignment to top-start.
 */
package com.igaworks.adbrix.internal.flowlayout;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;

public final class GridParentData {
    /**
     * Every instance built by the no-argument constructor shares this alignment, so all such
     * instances compare equal.
     */
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    public final Alignment alignment;
    public final int span;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridParentData)) {
            return false;
        }
        GridParentData gridParentData = (GridParentData) obj;
        return this.span == gridParentData.span && Intrinsics.areEqual(this.alignment, gridParentData.alignment);
    }

    @Override
    public final int hashCode() {
        // The hash mixes both fields that equals compares, which keeps the two consistent; with
        // span 1 it is the alignment's hash plus 31.
        return this.alignment.hashCode() + (this.span * 31);
    }

    @Override
    public final String toString() {
        return "GridParentData(span=" + this.span + ", alignment=" + this.alignment + ")";
    }

    public GridParentData() {
        Intrinsics.checkNotNullParameter(defaultAlignment, "alignment");
        this.span = 1;
        this.alignment = defaultAlignment;
    }
}
