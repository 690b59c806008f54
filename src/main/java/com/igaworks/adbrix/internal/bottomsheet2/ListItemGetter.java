/*
 * Takes an index, reads that element of the captured list and returns null, so every index maps to
 * a null value. An index outside the list makes List.get throw IndexOutOfBoundsException.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    public final List $this_itemsIndexed;

    public ListItemGetter(List list) {
        super(1);
        this.$this_itemsIndexed = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.$this_itemsIndexed.get(index);
        return null;
    }
}
