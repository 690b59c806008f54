package com.igaworks.adbrix.internal.bottomsheet2;

import io.elravex.market.presentation.uimodel.CartPriceItemUiModel;

/**
 * Zero-argument action that reports the model's size and colour ids, read at call time, e.g.
 * callback(12, 5).
 */
public final class CartPriceIdCallback extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.p<Long, Long, com.igaworks.adbrix.internal.ip.w> $callback;
    public final CartPriceItemUiModel $model;

    public CartPriceIdCallback(com.igaworks.adbrix.internal.wp.p<? super Long, ? super Long, com.igaworks.adbrix.internal.ip.w> callback,
            CartPriceItemUiModel cartPriceItemUiModel) {
        super(0);
        this.$callback = (com.igaworks.adbrix.internal.wp.p<Long, Long, com.igaworks.adbrix.internal.ip.w>) callback;
        this.$model = cartPriceItemUiModel;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(this.$model.getSizeId(), this.$model.getColorId());
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
