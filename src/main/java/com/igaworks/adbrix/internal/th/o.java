/*
 * Gives the cart item list its keys. It returns each item's id and ignores the index, so a key
 * follows its item rather than its position.
 */
package com.igaworks.adbrix.internal.th;

import io.elravex.market.presentation.uimodel.CartItemUiModel;

public final class o extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The lambda captures nothing, so one shared instance is enough.
     */
    public static final o a = new o(2);

    public o(int arity) {
        super(arity);
    }

    // Uses the cart item's id as the list key.
    @Override
    public final Object invoke(Object index, Object item) {
        CartItemUiModel model = (CartItemUiModel) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "item");
        return model.getId();
    }
}
