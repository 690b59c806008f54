package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeHelpers;

/**
 * Value type holding a tab's left offset and width.
 */
public final class TabPosition2 {
    public final float left;
    public final float width;

    public TabPosition2(float left, float width) {
        this.left = left;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition2)) {
            return false;
        }
        TabPosition2 tabPosition2 = (TabPosition2) obj;
        // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f; hashCode uses the
        // same bit patterns so the two stay consistent.
        return Float.compare(this.left, tabPosition2.left) == 0 && Float.compare(this.width, tabPosition2.width) == 0;
    }

    @Override
    public final int hashCode() {
        // 31 * bits(left) + bits(width), with int overflow wrapping.
        return Float.floatToIntBits(this.width) + (Float.floatToIntBits(this.left) * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendFloatAndChar(new StringBuilder("TabPosition(left=").append(this.left).append(", width="), this.width, ')');
    }
}
