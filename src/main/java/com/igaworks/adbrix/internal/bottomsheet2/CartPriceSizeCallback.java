package com.igaworks.adbrix.internal.bottomsheet2;

import io.elravex.market.presentation.uimodel.CartPriceItemUiModel;

/**
 * Takes one int and passes it after the model's size and colour ids. A model 12/5 invoked with 2
 * calls callback(12, 5, 2).
 */
public final class CartPriceSizeCallback extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final com.igaworks.adbrix.internal.wp.q<Long, Long, Integer, com.igaworks.adbrix.internal.ip.w> $callback;
    public final CartPriceItemUiModel $model;

    public CartPriceSizeCallback(com.igaworks.adbrix.internal.wp.q<? super Long, ? super Long, ? super Integer, com.igaworks.adbrix.internal.ip.w> callback,
            CartPriceItemUiModel cartPriceItemUiModel) {
        super(1);
        this.$callback = (com.igaworks.adbrix.internal.wp.q<Long, Long, Integer, com.igaworks.adbrix.internal.ip.w>) callback;
        this.$model = cartPriceItemUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        // The ids are read from the model at call time, not at construction.
        this.$callback.invoke(this.$model.getSizeId(), this.$model.getColorId(), Integer.valueOf(i));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
