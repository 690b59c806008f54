/*
 * Maps a list index to the result of $itemContent, called with the index and the element at that
 * index; the boxed invoke unboxes any Number and forwards it.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemContent extends Lambda implements Function1 {
    public final Function2 $itemContent;
    public final List $items;

    public IndexedItemContent(Function2 indexedItemMapper, List list) {
        super(1);
        this.$itemContent = indexedItemMapper;
        this.$items = list;
    }

    public final Object invoke(int index) {
        // An index outside the list makes get throw.
        return this.$itemContent.invoke(Integer.valueOf(index), this.$items.get(index));
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
