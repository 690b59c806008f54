/*
 * Adapts an index-and-item key function to the index-only key callback of LazyListScope.items. It
 * boxes the index, fetches that list item and returns the function's result.
 */
package com.igaworks.adbrix.internal.viporder;

import java.util.List;

public final class ItemIndexedContentAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 $itemContent;
    public final List $items;

    public ItemIndexedContentAdapter(CartItemIdKey itemContent, List list) {
        super(1);
        this.$itemContent = itemContent;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object object) {
        int index = ((Number) object).intValue();
        Integer n = index;
        // An out-of-range index throws here before the key function runs.
        Object item = this.$items.get(index);
        return this.$itemContent.invoke(n, item);
    }
}
