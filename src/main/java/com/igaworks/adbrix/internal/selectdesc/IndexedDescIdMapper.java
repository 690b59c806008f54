/*
 * Maps a list index to what the selector returns for the item at that index, so index 1 gives the
 * id of the second item. An index outside the list throws from List.get.
 */
package com.igaworks.adbrix.internal.selectdesc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedDescIdMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedDescIdMapper(DescIdSelector mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        return mapper.invoke(items.get(i));
    }
}
