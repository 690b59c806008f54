/*
 * Turns an index into a mapped item: invoke reads items at that index and returns what mapper
 * gives for it. For example, index 2 maps items.get(2).
 */
package com.igaworks.adbrix.internal.compose2;

import java.util.List;

public final class IndexedItemMapper2 extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public IndexedItemMapper2(NullResultLambda mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object objectIndex) {
        int index = ((Number) objectIndex).intValue();
        // An index outside items makes get throw IndexOutOfBoundsException.
        Object storedItem = items.get(index);
        return mapper.invoke(storedItem);
    }
}
