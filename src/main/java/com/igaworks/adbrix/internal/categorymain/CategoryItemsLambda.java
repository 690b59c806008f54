package com.igaworks.adbrix.internal.categorymain;

import java.util.List;

/**
 * An index passed to invoke must be below the size of the list captured here, or get throws.
 */
public final class CategoryItemsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $categoryList;

    public CategoryItemsLambda(List list) {
        super(1);
        this.$categoryList = list;
    }

    // Content type of the item at the given index: reads the item and reports no type.
    @Override
    public final Object invoke(Object obj) {
        int i12 = ((Number) obj).intValue();
        this.$categoryList.get(i12);
        return null;
    }
}
