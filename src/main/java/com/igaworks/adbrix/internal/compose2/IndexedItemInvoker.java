package com.igaworks.adbrix.internal.compose2;

import java.util.List;

/**
 * Passes the index and the list item at that index to the wrapped two-argument function.
 */
public final class IndexedItemInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 itemFunction;

    public final List items;

    public IndexedItemInvoker(IntObjectToString intObjectToString, List list) {
        super(1);
        this.itemFunction = intObjectToString;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The index is passed first and the item second to the two-argument function.
        Integer valueOf = Integer.valueOf(intValue);
        // An index outside the list throws IndexOutOfBoundsException before the function is
        // called.
        Object obj2 = this.items.get(intValue);
        return this.itemFunction.invoke(valueOf, obj2);
    }
}
