/*
 * Content-type function for list items: it fetches the element at the index, which throws if the
 * index is out of range, then returns null.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import java.util.List;

public final class ListIndexGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $items;

    public ListIndexGetter(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        this.$items.get(i);
        return null;
    }
}
