/*
 * One-argument function that treats its argument as a list position. It fetches the element at
 * that position from the stored list and returns the mapper's result for it.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(NullLambda mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object position) {
        int index = ((Number) position).intValue();
        // A position outside the list makes List.get throw IndexOutOfBoundsException.
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
