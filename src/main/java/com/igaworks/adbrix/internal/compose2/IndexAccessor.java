package com.igaworks.adbrix.internal.compose2;

import java.util.List;

/**
 * Reads the list item at the given index and always yields {@code null}.
 */
public final class IndexAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;

    public IndexAccessor(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails this cast with ClassCastException.
        int intValue = ((Number) obj).intValue();
        // The lookup's result is discarded, but an out-of-range index still throws
        // IndexOutOfBoundsException.
        this.items.get(intValue);
        return null;
    }
}
