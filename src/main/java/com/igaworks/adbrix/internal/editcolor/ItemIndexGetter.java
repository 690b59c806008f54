/*
 * Maps an index to null after reading items at that index, so the lookup's only effect is that an
 * index outside the list throws IndexOutOfBoundsException.
 */
package com.igaworks.adbrix.internal.editcolor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemIndexGetter extends Lambda implements Function1 {
    public final List items;

    public ItemIndexGetter(List itemList) {
        super(1);
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        items.get(index);
        return null;
    }
}
