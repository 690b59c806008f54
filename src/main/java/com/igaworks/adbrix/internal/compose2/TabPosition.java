/*
 * An immutable pair of floats, left and width, compared by value.
 */
package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeHelpers;

public final class TabPosition {
    public final float left;
    public final float width;

    public TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // floatToIntBits in hashCode.
        return Float.compare(this.left, tabPosition.left) == 0 && Float.compare(this.width, tabPosition.width) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes left's bits times 31 plus width's bits, so swapped values usually hash
        // differently.
        return Float.floatToIntBits(this.width) + (Float.floatToIntBits(this.left) * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendFloatAndChar(new StringBuilder("TabPosition(left=").append(this.left).append(", width="), this.width, ')');
    }
}
