package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.presentation.uimodel.CartProductPriceUiModel;

/**
 * Zero-argument click handler bound to one product. The id is read from product each time the
 * handler is invoked, not when it is built.
 */
public final class CartProductIdClick extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {

    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> onClick;

    public final CartProductPriceUiModel product;

    public CartProductIdClick(com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> onClick,
            CartProductPriceUiModel product) {
        super(0);
        this.onClick = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) onClick;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> onClick = this.onClick;
        Long id = this.product.getId();
        onClick.invoke(id);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
