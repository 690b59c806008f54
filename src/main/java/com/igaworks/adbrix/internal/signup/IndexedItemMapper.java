/*
 * Maps a list index to a value: invoke reads the element at that index and returns what the stored
 * mapper gives for it.
 */
package com.igaworks.adbrix.internal.signup;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(NullStringMapper nullStringMapper, List list) {
        super(1);
        this.mapper = nullStringMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside the list throws from List.get, since no bounds check is made here.
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
