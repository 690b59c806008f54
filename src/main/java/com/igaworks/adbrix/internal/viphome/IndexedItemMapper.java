package com.igaworks.adbrix.internal.viphome;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps a position to the result of the mapper applied to the list element at that position.
public final class IndexedItemMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final Function1 mapper;
    public final List items;

    /**
     * Only a NullItemMapper is accepted, so every result is currently null.
     */
    public IndexedItemMapper(NullItemMapper nullItemMapper, List list) {
        super(1);
        this.mapper = nullItemMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1) {
        // The position must lie within the list; an out-of-range position throws from List.get.
        return this.mapper.invoke(this.items.get(((Number) p1).intValue()));
    }
}
