package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;

import java.util.List;

/**
 * Maps an index to $itemContent(index, item). An index outside $items makes List.get throw.
 */
public final class IndexedItemContent extends Lambda implements Function1 {
    public final Function2 $itemContent;
    public final List $items;

    public IndexedItemContent(IndexedItemMapper indexedItemMapper, List list) {
        super(1);
        this.$itemContent = indexedItemMapper;
        this.$items = list;
    }

    public final Object invoke(int index) {
        return this.$itemContent.invoke(Integer.valueOf(index), this.$items.get(index));
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
