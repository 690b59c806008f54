/*
 * Turns a position into a call of a two-argument action. Given an index, it fetches the item at
 * that position from the held list. It passes both the boxed index and the item to the action and
 * returns the action's result.
 */
package com.igaworks.adbrix.internal.registerproduct;

import java.util.List;

public final class IndexedItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 $action;
    public final List $items;

    public IndexedItemAction(IndexedItemKey function2, List list) {
        super(1);
        this.$action = function2;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        Integer index = iIntValue;
        // List.get throws for an index outside the list, so the action is then not called.
        Object item = this.$items.get(iIntValue);
        return this.$action.invoke(index, item);
    }
}
