/*
 * Reads the list element at the given index and returns null whatever it holds. An index outside
 * the list still throws IndexOutOfBoundsException.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListIndexAccessor extends Lambda implements Function1 {
    public final List list;

    public ListIndexAccessor(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        list.get(index);
        return null;
    }
}
