/*
 * Zero-argument callback that, each time it runs, reads the size id and color id from the stored
 * cart price model and passes them, in that order, to the stored two-argument callback.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import io.elravex.market.presentation.uimodel.CartPriceItemUiModel;

public final class CartPriceIdCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2<Long, Long, kotlin.Unit> $callback;
    public final CartPriceItemUiModel $model;

    public CartPriceIdCallback(kotlin.jvm.functions.Function2<? super Long, ? super Long, kotlin.Unit> callback,
            CartPriceItemUiModel cartPriceItemUiModel) {
        super(0);
        // The cast only narrows the wildcard type; the same callback object is kept.
        this.$callback = (kotlin.jvm.functions.Function2<Long, Long, kotlin.Unit>) callback;
        this.$model = cartPriceItemUiModel;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(this.$model.getSizeId(), this.$model.getColorId());
        return kotlin.Unit.INSTANCE;
    }
}
