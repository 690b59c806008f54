/*
 * Takes an index, looks up the element at that position in the captured list and returns null; an
 * out-of-range index makes List.get throw.
 */
package com.igaworks.adbrix.internal.registerproduct;

import java.util.List;

public final class ListItemAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $items;

    public ListItemAccessor(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        this.$items.get(index);
        return null;
    }
}
