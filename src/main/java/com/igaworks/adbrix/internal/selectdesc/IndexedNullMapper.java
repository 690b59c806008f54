/*
 * Maps a list index to what NullResultFunction returns for that item, which is always null.
 * List.get is still called first, so an index out of range throws.
 */
package com.igaworks.adbrix.internal.selectdesc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedNullMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedNullMapper(NullResultFunction mapper, List items) {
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
