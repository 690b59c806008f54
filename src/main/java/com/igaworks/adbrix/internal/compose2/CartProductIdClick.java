/*
 * No-argument callback that, when invoked, reads the stored product's id and passes it to the
 * stored onClick function. This lets a click handler that takes an id be used where a plain click
 * action is expected.
 */
package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.presentation.uimodel.CartProductPriceUiModel;

public final class CartProductIdClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> onClick;

    public final CartProductPriceUiModel product;

    public CartProductIdClick(kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onClick,
            CartProductPriceUiModel product) {
        super(0);
        this.onClick = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onClick;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function1<Long, kotlin.Unit> onClick = this.onClick;
        // The id is read on each call, not at construction.
        Long id = this.product.getId();
        onClick.invoke(id);
        return kotlin.Unit.INSTANCE;
    }
}
