/*
 * One-argument function that reads the list element at the given index, discards it, and returns
 * null for every in-range index.
 */
package com.igaworks.adbrix.internal.selectcolor;

import java.util.List;

public final class ListItemAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $colorChips;

    public ListItemAccessor(List list) {
        super(1);
        this.$colorChips = list;
    }

    @Override
    public final Object invoke(Object p1) {
        int it = ((Number) p1).intValue();
        this.$colorChips.get(it);
        return null;
    }
}
