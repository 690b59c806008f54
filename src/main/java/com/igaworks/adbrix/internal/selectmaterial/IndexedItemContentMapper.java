/*
 * Turns a two-argument (index, item) function into a one-argument function of the index: invoke
 * unboxes the index, fetches that element from items and returns itemContent's result for both.
 */
package com.igaworks.adbrix.internal.selectmaterial;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemContentMapper extends Lambda implements Function1 {
    public final Function2 itemContent;
    public final List items;

    public IndexedItemContentMapper(MaterialItemKeyLambda materialItemKeyLambda, List list) {
        super(1);
        this.itemContent = materialItemKeyLambda;
        this.items = list;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Function2 function2 = this.itemContent;
        Integer valueOf = Integer.valueOf(intValue);
        // An index outside the list makes List.get throw; with MaterialItemKeyLambda, index 2 and
        // an item whose id is 7 give "index_2_7".
        Object item = this.items.get(intValue);
        return function2.invoke(valueOf, item);
    }
}
