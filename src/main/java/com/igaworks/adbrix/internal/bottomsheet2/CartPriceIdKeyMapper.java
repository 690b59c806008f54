/*
 * Singleton function that turns a cart price item into a string key made of its size id and color
 * id joined by an underscore.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import io.elravex.market.presentation.uimodel.CartPriceItemUiModel;

public final class CartPriceIdKeyMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CartPriceIdKeyMapper INSTANCE = new CartPriceIdKeyMapper(1);

    public CartPriceIdKeyMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        CartPriceItemUiModel cartPriceItemUiModel = (CartPriceItemUiModel) obj;
        // A null item is rejected with an exception before any id is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartPriceItemUiModel, "it");
        // For size id 12 and color id 3 the key is "12_3".
        return cartPriceItemUiModel.getSizeId() + "_" + cartPriceItemUiModel.getColorId();
    }
}
