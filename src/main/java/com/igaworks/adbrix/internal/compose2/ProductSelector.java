/*
 * Takes a product id, looks it up in the bound seller's product list, and forwards it to the
 * selection callback only if the seller has that product.
 */
package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.presentation.uimodel.PowerSellerUiModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.Iterator;

public final class ProductSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PowerSellerUiModel $model;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> $onSelect;

    public ProductSelector(PowerSellerUiModel powerSellerUiModel,
            kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onSelect) {
        super(1);
        this.$model = powerSellerUiModel;
        this.$onSelect = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object o) {
        long productId = ((Number) o).longValue();
        Object obj;
        // This is a linear scan that stops at the first product whose id matches. If several
        // products share an id, only the first is found.
        Iterator<ProductUiModel> it = this.$model.getProducts().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((ProductUiModel) obj).getId() == productId) {
                    break;
                }
            }
        }
        ProductUiModel productUiModel = (ProductUiModel) obj;
        // An id that matches none of the products calls nothing. For products with ids 5 and 9,
        // selecting 7 does nothing, while selecting 9 calls onSelect(9).
        if (productUiModel != null) {
            this.$onSelect.invoke(Long.valueOf(productUiModel.getId()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
