/*
 * Index function over a captured list that reads the element at the given index, discards it and
 * always returns null.
 */
package com.igaworks.adbrix.internal.selectcolor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemAccessAction extends Lambda implements Function1 {
    public final List $items;

    public ListItemAccessAction(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        // An index outside the list throws IndexOutOfBoundsException.
        this.$items.get(i);
        return null;
    }
}
