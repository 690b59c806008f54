/*
 * Turns an index into a mapped list element: invoke takes the element at that position in the
 * captured list and returns whatever the captured mapper produces for it.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 $mapper;
    public final List $this_mapIndexed$inlined;

    public ListItemMapper(ItemMapperLambda $mapper, List $receiver) {
        super(1);
        this.$mapper = $mapper;
        this.$this_mapIndexed$inlined = $receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        // The list is read when invoke runs, so changes made to it after construction are seen. An
        // index outside 0..size-1 throws from List.get.
        return this.$mapper.invoke(this.$this_mapIndexed$inlined.get(index));
    }
}
