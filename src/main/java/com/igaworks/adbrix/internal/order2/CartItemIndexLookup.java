/*
 * Supplies the content type for each cart row in OrderScreenContentBuilder's items call and
 * returns null for every index.
 */
package com.igaworks.adbrix.internal.order2;

import java.util.List;

public final class CartItemIndexLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $cartList;

    public CartItemIndexLookup(List list) {
        super(1);
        this.$cartList = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        List list = this.$cartList;
        // The element read is not kept, but an index outside the list throws here.
        list.get(intValue);
        return null;
    }
}
