/*
 * Index callback that reads the element at the given index, discards it and always returns null;
 * an index outside the list makes List.get throw.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final List items;

    public ListItemAccessor(List list) {
        super(1);
        this.items = list;
    }

    public final Void invoke(int i) {
        this.items.get(i);
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
