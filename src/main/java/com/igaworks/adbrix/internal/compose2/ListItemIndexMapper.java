/*
 * Maps a list index to a value by looking up the element in the source list and passing it to a
 * mapper function.
 */
package com.igaworks.adbrix.internal.compose2;

import java.util.List;

public final class ListItemIndexMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 $mapper;
    public final List $source;

    public ListItemIndexMapper(NullMapper mapper, List list) {
        super(1);
        this.$mapper = mapper;
        this.$source = list;
    }

    @Override
    public final Object invoke(Object o) {
        // The index must lie within the list, or List.get throws IndexOutOfBoundsException.
        int index = ((Number) o).intValue();
        return this.$mapper.invoke(this.$source.get(index));
    }
}
