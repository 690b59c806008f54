/*
 * Value object naming the tab index to move to; it is compared, hashed and printed by moveToIndex
 * alone.
 */
package com.igaworks.adbrix.internal.retailpopup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.dispatch3.StringBuilderKt;

@StabilityInferred(parameters = 1)
public final class RetailTabMoveEvent {
    public final int moveToIndex;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        return (other instanceof RetailTabMoveEvent) && this.moveToIndex == ((RetailTabMoveEvent) other).moveToIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal events hash alike; index 4 hashes to
        // 4.
        return Integer.hashCode(this.moveToIndex);
    }

    @Override
    public final String toString() {
        return StringBuilderKt.appendAndToString(new StringBuilder("RetailTabMoveEvent(moveToIndex="), this.moveToIndex, ')');
    }

    public RetailTabMoveEvent(int moveToIndex) {
        this.moveToIndex = moveToIndex;
    }
}
