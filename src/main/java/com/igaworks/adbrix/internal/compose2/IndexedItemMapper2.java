package com.igaworks.adbrix.internal.compose2;

import java.util.List;

/**
 * Maps a position to items[index] and then applies mapper to that element.
 */
public final class IndexedItemMapper2 extends com.igaworks.adbrix.internal.xp.u
        implements com.igaworks.adbrix.internal.wp.l {
    public final com.igaworks.adbrix.internal.wp.l mapper;
    public final List items;

    public IndexedItemMapper2(NullResultLambda mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object objectIndex) {
        int index = ((Number) objectIndex).intValue();
        // Throws IndexOutOfBoundsException when the index is outside items.
        Object storedItem = items.get(index);
        return mapper.invoke(storedItem);
    }
}
