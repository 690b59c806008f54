/*
 * Takes an index, reads that element from the captured list and discards it, then always returns
 * null.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListGetLambda extends Lambda implements Function1 {
    public final List items;

    public ListGetLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index out of range still throws from List.get.
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
