package com.igaworks.adbrix.internal.productselect;

import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.ProductUiModel;

/**
 * Builds a grid item key from the position and the product id. For example, index 3 with id 42
 * gives "3_42".
 */
public final class ProductKeyFormatter extends u implements p {
    public static final ProductKeyFormatter INSTANCE = new ProductKeyFormatter(2);

    public ProductKeyFormatter(int i) {
        super(i);
    }

    public final Object invoke(int i, ProductUiModel product) {
        s.f(product, "it");
        // The index prefix keeps keys distinct even if the same product id appears twice in the
        // list.
        return i + "_" + product.getId();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(((Number) obj).intValue(), (ProductUiModel) obj2);
    }
}
