/*
 * CartListContent passes this as the per-index content-type callback of LazyListScope.items. It
 * reads the item at the index, which throws for an out-of-range index, and always returns null.
 */
package com.igaworks.adbrix.internal.viporder;

import java.util.List;

public final class CartItemAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $items;

    public CartItemAccessor(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object object) {
        this.$items.get(((Number) object).intValue());
        return null;
    }
}
