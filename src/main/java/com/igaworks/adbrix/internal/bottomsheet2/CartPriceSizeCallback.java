/*
 * One-argument callback that forwards the stored model's size id and color id, plus the received
 * number narrowed to int, to the stored three-argument callback.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import io.elravex.market.presentation.uimodel.CartPriceItemUiModel;

public final class CartPriceSizeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function3<Long, Long, Integer, kotlin.Unit> $callback;
    public final CartPriceItemUiModel $model;

    public CartPriceSizeCallback(kotlin.jvm.functions.Function3<? super Long, ? super Long, ? super Integer, kotlin.Unit> callback,
            CartPriceItemUiModel cartPriceItemUiModel) {
        super(1);
        this.$callback = (kotlin.jvm.functions.Function3<Long, Long, Integer, kotlin.Unit>) callback;
        this.$model = cartPriceItemUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and cut to int: a Long 7 becomes 7, and a Double 2.9 becomes 2.
        int i = ((Number) obj).intValue();
        this.$callback.invoke(this.$model.getSizeId(), this.$model.getColorId(), Integer.valueOf(i));
        return kotlin.Unit.INSTANCE;
    }
}
