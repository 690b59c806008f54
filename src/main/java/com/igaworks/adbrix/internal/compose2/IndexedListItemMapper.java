/*
 * Looks up the item at a given list position and returns what the mapper makes of it, adapting an
 * item-based function to an index-based caller.
 */
package com.igaworks.adbrix.internal.compose2;

import java.util.List;

public final class IndexedListItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public IndexedListItemMapper(MappedItemSelector mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // A non-Number index throws ClassCastException, and an out-of-range one throws
        // IndexOutOfBoundsException.
        int position = ((Number) index).intValue();
        Object item = this.items.get(position);
        return this.mapper.invoke(item);
    }
}
