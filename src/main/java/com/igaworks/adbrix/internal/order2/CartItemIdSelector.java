/*
 * Returns a cart item's id and ignores the index argument. IndexedItemSelector takes it as its
 * selector.
 */
package com.igaworks.adbrix.internal.order2;

import io.elravex.market.presentation.uimodel.CartItemUiModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CartItemIdSelector
extends Lambda<Object>
implements Function2<Integer, CartItemUiModel, Object> {
    /**
     * One shared instance, since the lambda holds no state. The arity of 2 matches Function2.
     */
    public static final CartItemIdSelector INSTANCE = new CartItemIdSelector(2);

    public CartItemIdSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Integer n, CartItemUiModel cartItemUiModel) {
        return cartItemUiModel.getId();
    }
}
