/*
 * Index callback over a captured list: an index outside 0 to size minus 1 makes List.get throw
 * IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemAtAction extends Lambda implements Function1 {
    public final List items;

    public ItemAtAction(List list) {
        super(1);
        this.items = list;
    }

    // Looks the item up but yields no value
    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        this.items.get(i);
        return null;
    }
}
