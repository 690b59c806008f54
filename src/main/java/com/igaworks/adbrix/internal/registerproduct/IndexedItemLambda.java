/*
 * Maps a position to a value. It fetches the item at the given index from the held list and
 * returns the held mapper's result for that item; the index itself is not passed on.
 */
package com.igaworks.adbrix.internal.registerproduct;

import java.util.List;

public final class IndexedItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 $mapper;
    public final List $items;

    public IndexedItemLambda(ItemKey function1, List list) {
        super(1);
        this.$mapper = function1;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        // List.get throws for an index out of range.
        Object item = this.$items.get(iIntValue);
        return this.$mapper.invoke(item);
    }
}
