/*
 * Immutable event holding an inner tab index; it equals another event only when both indexes
 * match.
 */
package com.igaworks.adbrix.internal.jm;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class RetailInnerTabMoveEvent {
    public final int index;
    public RetailInnerTabMoveEvent(int index){ this.index = index; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetailInnerTabMoveEvent)) {
            return false;
        }
        RetailInnerTabMoveEvent other = (RetailInnerTabMoveEvent) o;
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        // The hash is the index itself, so indexes 0 and 3 hash to 0 and 3, which matches equals.
        return index;
    }

    @Override
    public final String toString() {
        return com.igaworks.adbrix.internal.e0.a.a(new StringBuilder("RetailInnerTabMoveEvent(index="), index, ')');
    }
}
