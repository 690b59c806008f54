/*
 * Adapts a per-item function into an index-based one: given an index, it fetches the item from the
 * captured list and returns the delegate's result for that item, so an index outside the list
 * throws IndexOutOfBoundsException.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListIndexMapper extends Lambda implements Function1 {
    public final Function1 delegate;
    public final List items;

    public ListIndexMapper(ActionLabelIdMapper actionLabelIdMapper, List list) {
        super(1);
        this.delegate = actionLabelIdMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object obj2 = items.get(intValue);
        return this.delegate.invoke(obj2);
    }
}
