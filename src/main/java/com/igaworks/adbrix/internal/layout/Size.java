/*
 * Pairs a width and a height Dimension with value semantics: equality compares both, and the hash
 * is the width hash times 31 plus the height hash, so Pixels 10 and 20 give 330.
 */
package com.igaworks.adbrix.internal.layout;

/**
 * A dynamic size
 */
public final class Size {
    public final Dimension width;
    public final Dimension height;

    /**
     * Both edges are unknown; one shared instance serves every such case.
     */
    public static final Size UNDEFINED_SIZE = new Size(Dimension.Undefined.UNDEFINED, Dimension.Undefined.UNDEFINED);

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }

    @Override
    public int hashCode() {
        int result = width.hashCode();
        result = result * 31 + height.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Size)) return false;
        Size that = (Size) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(width, that.width)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(height, that.height)) return false;
        return true;
    }
}
