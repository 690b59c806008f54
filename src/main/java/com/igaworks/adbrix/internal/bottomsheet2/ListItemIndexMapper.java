package com.igaworks.adbrix.internal.bottomsheet2;

import java.util.List;

// Maps a list index to the content type of the item at that index.
public final class ListItemIndexMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 $mapper;
    public final List $items;

    public ListItemIndexMapper(NullResultCallback nullResultCallback, List list) {
        super(1);
        this.$mapper = nullResultCallback;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must lie in 0 until items.size(). The mapper receives the item at that index,
        // not the index itself.
        int i = ((Number) obj).intValue();
        return this.$mapper.invoke(this.$items.get(i));
    }
}
