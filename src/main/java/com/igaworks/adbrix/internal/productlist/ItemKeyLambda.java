/*
 * Maps a grid index to a value by reading the captured list at that index and passing the element
 * to the captured function; with NullValueLambda, every index maps to null.
 */
package com.igaworks.adbrix.internal.productlist;

import java.util.List;

public final class ItemKeyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 $key;
    public final List $this_items;

    public ItemKeyLambda(NullValueLambda nullValueLambda, List list) {
        super(1);
        this.$key = nullValueLambda;
        this.$this_items = list;
    }

    @Override
    public final Object invoke(Object num) {
        int i = ((Number) num).intValue();
        Object t = this.$this_items.get(i);
        return this.$key.invoke(t);
    }
}
