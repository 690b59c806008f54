package com.igaworks.adbrix.internal.reorder;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerId;

public final class StartDrag {
    public final long pointerId;
    public final Offset offset;

    public StartDrag(long j, Offset offset) {
        this.pointerId = j;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartDrag)) {
            return false;
        }
        if (!PointerId.equals_impl0(this.pointerId, ((StartDrag) other).pointerId)) {
            return false;
        }
        return com.igaworks.adbrix.internal.xp.s.a(this.offset, ((StartDrag) other).offset);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, combined as 31 * idHash + offsetHash. A null offset adds
        // 0.
        int i;
        int gestureProgress = PointerId.hashCode_impl(this.pointerId) * 31;
        Offset currentOffset = this.offset;
        if (currentOffset == null) {
            i = 0;
        } else {
            i = Offset.hashCode_impl(currentOffset.unbox_impl());
        }
        return gestureProgress + i;
    }

    @Override
    public final String toString() {
        return "StartDrag(id=" + PointerId.toString_impl(this.pointerId) + ", offset=" + this.offset + ')';
    }
}
