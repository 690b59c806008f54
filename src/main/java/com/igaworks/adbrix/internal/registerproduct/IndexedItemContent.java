/*
 * Adapts an index-only call into an (index, item) call: invoke takes an index, fetches that
 * element from the captured list and passes both to the captured two-argument function, returning
 * its result; an index outside the list makes List.get throw.
 */
package com.igaworks.adbrix.internal.registerproduct;

import java.util.List;

public final class IndexedItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 $itemContent;
    public final List $items;

    public IndexedItemContent(SizeChipKeySelector itemContent, List list) {
        super(1);
        this.$itemContent = itemContent;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        return this.$itemContent.invoke(Integer.valueOf(index), this.$items.get(index));
    }
}
