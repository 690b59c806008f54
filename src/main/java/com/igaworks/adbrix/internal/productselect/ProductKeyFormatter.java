/*
 * Builds stable lazy-list keys of the form index underscore product id. Including the index keeps
 * keys distinct even if the same product id appears twice.
 */
package com.igaworks.adbrix.internal.productselect;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductKeyFormatter extends Lambda implements Function2 {
    public static final ProductKeyFormatter INSTANCE = new ProductKeyFormatter(2);

    public ProductKeyFormatter(int i) {
        super(i);
    }

    public final Object invoke(int i, ProductUiModel product) {
        // A null product fails here before any key is built.
        Intrinsics.checkNotNullParameter(product, "it");
        // Example: index 0 with product id 7 gives "0_7".
        return i + "_" + product.getId();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(((Number) obj).intValue(), (ProductUiModel) obj2);
    }
}
