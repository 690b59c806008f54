/*
 * Stateless key function shared through INSTANCE for the cart rows. It ignores the index, rejects
 * a null item and returns the item's id.
 */
package com.igaworks.adbrix.internal.viporder;

import io.elravex.market.presentation.uimodel.CartItemUiModel;

public final class CartItemIdKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CartItemIdKey INSTANCE = new CartItemIdKey(2);

    public CartItemIdKey(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Number) object).intValue();
        CartItemUiModel item = (CartItemUiModel) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
        // LazyColumn needs unique keys, so two cart items with the same id break the list.
        return item.getId();
    }
}
