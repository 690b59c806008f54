/*
 * Adapts an index-and-item callback to an index-only one: invoke looks up items at the given
 * index, passes both to itemContent and returns whatever it returns.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final List items;
    public final Function2 itemContent;

    public IndexedItemLambda(Function2 itemContent, List items) {
        super(1);
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The index must be in range for items; otherwise List.get throws.
        Object item = this.items.get(index);
        return this.itemContent.invoke(Integer.valueOf(index), item);
    }
}
