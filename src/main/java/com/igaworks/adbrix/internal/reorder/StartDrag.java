/*
 * Immutable value that pairs a pointer id with an Offset. Its equality, hash and text go through
 * ComposeCalls helpers.
 */
package com.igaworks.adbrix.internal.reorder;

import androidx.compose.ui.geometry.Offset;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeCalls;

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
        // Equal only when the ComposeCalls pointer-id check passes and the offsets are equal,
        // where two null offsets count as equal.
        if (!ComposeCalls.pointerIdEquals(this.pointerId, ((StartDrag) other).pointerId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.offset, ((StartDrag) other).offset);
    }

    @Override
    public final int hashCode() {
        int i;
        // Uses the usual 31-multiplier combination. A null offset adds 0, so the hash is then the
        // pointer-id hash times 31.
        int gestureProgress = ComposeCalls.pointerIdHashCode(this.pointerId) * 31;
        Offset currentOffset = this.offset;
        if (currentOffset == null) {
            i = 0;
        } else {
            i = currentOffset.hashCode();
        }
        return gestureProgress + i;
    }

    @Override
    public final String toString() {
        return "StartDrag(id=" + ComposeCalls.pointerIdToString(this.pointerId) + ", offset=" + this.offset + ')';
    }
}
