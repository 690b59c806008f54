/*
 * Reads the element at a given numeric index from a captured list and returns null, not the
 * element.
 */
package com.igaworks.adbrix.internal.di;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final List items;

    public ListItemAccessor(List list) {
        super(1);
        this.items = list;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // The index arrives boxed as a Number and is narrowed to int. An index outside 0..size-1
        // makes get throw.
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
