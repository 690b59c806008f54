package com.igaworks.adbrix.internal.layout;

import kotlin.coroutines.Continuation;

/**
 * A measurer that always returns the size it was created with.
 */
public final class ConstantMeasurer implements Measurer {

    public final Size size;

    public ConstantMeasurer(Size size) {
        this.size = size;
    }

    /**
     * The scope is ignored; the same Size instance is returned on every call.
     */
    @Override
    public Object measure(Continuation scope) {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConstantMeasurer)) return false;
        // Equality and hashCode follow Size equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(size, ((ConstantMeasurer) other).size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
