/*
 * Index callback that looks up the element at the given index and then returns null, whatever the
 * element is.
 */
package com.igaworks.adbrix.internal.productselect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemGetterNull extends Lambda implements Function1 {
    public final List $this_itemsIndexed;

    public ItemGetterNull(List list) {
        super(1);
        this.$this_itemsIndexed = list;
    }

    public final Void invoke(int i) {
        // The lookup result is discarded, but an out-of-range index still fails here.
        this.$this_itemsIndexed.get(i);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return null;
    }
}
