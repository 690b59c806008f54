/*
 * Gives each product row index a null content type after reading the list at that index.
 */
package com.igaworks.adbrix.internal.cart2;

import java.util.List;

public final class ProductListIndexLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $products;

    public ProductListIndexLambda(List list) {
        super(1);
        this.$products = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        // The read throws IndexOutOfBoundsException for an index outside the list.
        this.$products.get(i);
        return null;
    }
}
