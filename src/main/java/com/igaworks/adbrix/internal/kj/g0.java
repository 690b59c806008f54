/*
 * Adapts an item mapper to lookup by index. The index is unboxed, the item at that position is
 * fetched from the captured list, and the mapper's result is returned. An index outside the list
 * fails in List.get.
 */
package com.igaworks.adbrix.internal.kj;

import java.util.List;

public final class g0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 a;
    public final List b;

    public g0(f0 mapper, List items) {
        super(1);
        this.a = mapper;
        this.b = items;
    }

    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        Object item = this.b.get(index);
        return this.a.invoke(item);
    }
}
