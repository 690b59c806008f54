package com.igaworks.adbrix.internal.userreject;

import java.util.List;

/**
 * The list is stored as given, so indices refer to its contents at call time. An index outside the
 * list throws IndexOutOfBoundsException.
 */
public final class IndexedItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public IndexedItemMapper(NullMapper nullMapper, List list) {
        super(1);
        this.mapper = nullMapper;
        this.items = list;
    }

    // Maps a list index to the mapper's result for the item at that index
    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(i));
    }
}
