/*
 * Maps an index to the mapper's result for the list element at that index, so a per-index callback
 * can reuse a per-item mapper.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MappedListItemInvoker extends Lambda implements Function1 {
    public final Function1 $mapper;
    public final List $list;

    public MappedListItemInvoker(ListItemMapper listItemMapper, List list) {
        super(1);
        this.$mapper = listItemMapper;
        this.$list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Applies the mapper to the list element at the given index
        int intValue = ((Number) obj).intValue();
        // An index outside 0 to size minus one throws from List.get; index 2, for example, maps
        // the third element.
        return this.$mapper.invoke(this.$list.get(intValue));
    }
}
