/*
 * Turns a list index into a selector result by fetching that item and passing both index and item
 * to the selector. With CartItemIdSelector, index 0 yields items.get(0).getId().
 */
package com.igaworks.adbrix.internal.order2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemSelector
extends Lambda<Object>
implements Function1<Integer, Object> {
    public final Function2 $selector;
    public final List $items;

    public IndexedItemSelector(CartItemIdSelector selector, List list) {
        super(1);
        this.$selector = selector;
        this.$items = list;
    }

    @Override
    public final Object invoke(Integer n) {
        Function2 function2 = this.$selector;
        Integer n2 = n;
        // An index outside the list throws from List.get before the selector runs.
        return function2.invoke(n2, this.$items.get(n));
    }
}
