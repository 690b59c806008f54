/*
 * Turns a two-argument (index, item) function into a one-argument function of the index: invoke
 * unboxes the index, takes that element from items and returns itemContent's result for the pair.
 */
package com.igaworks.adbrix.internal.selectmaterial;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function2 itemContent;
    public final List items;

    public IndexedItemMapper(MaterialKeyProvider materialKeyProvider, List list) {
        super(1);
        this.itemContent = materialKeyProvider;
        this.items = list;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Function2 function2 = this.itemContent;
        Integer valueOf = Integer.valueOf(intValue);
        // A negative or too-large index throws from List.get; with MaterialKeyProvider, index 0
        // and id 12 yield "index_0_12".
        Object item = this.items.get(intValue);
        return function2.invoke(valueOf, item);
    }
}
