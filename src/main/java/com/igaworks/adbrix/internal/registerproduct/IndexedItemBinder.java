/*
 * Adapts a per-index callback: for the given index it reads the item at that position in the held
 * list. It then invokes the held two-argument action with the index and the item, returning what
 * the action returns.
 */
package com.igaworks.adbrix.internal.registerproduct;

import java.util.List;

public final class IndexedItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 $action;
    public final List $items;

    public IndexedItemBinder(IndexedEntryKey function2, List list) {
        super(1);
        this.$action = function2;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        Integer index = iIntValue;
        // An index out of range throws from List.get before the action runs.
        Object item = this.$items.get(iIntValue);
        return this.$action.invoke(index, item);
    }
}
