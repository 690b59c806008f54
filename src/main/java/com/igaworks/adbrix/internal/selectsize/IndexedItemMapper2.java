/*
 * Turns a numeric position into the stored mapper's result for the list item at that position.
 */
package com.igaworks.adbrix.internal.selectsize;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper2 extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper2(NullResultFunction mapper, ArrayList items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Any Number is accepted, so a Long 2 and an Integer 2 both fetch items.get(2); a position
        // outside the list throws.
        int position = ((Number) index).intValue();
        Object item = this.items.get(position);
        return this.mapper.invoke(item);
    }
}
