/*
 * Key function for an indexed product list. It returns the item's position as its key and ignores
 * the item's contents, so keys follow list order, not item identity. One shared INSTANCE serves
 * all callers.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductIndexKeySelector extends Lambda implements Function2 {
    public static final ProductIndexKeySelector INSTANCE = new ProductIndexKeySelector(2);

    public ProductIndexKeySelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        // The item is only checked for null; e.g. index 3 with any non-null item yields key 3.
        Intrinsics.checkNotNullParameter((ProductUiModel) obj2, "item");
        return index;
    }
}
