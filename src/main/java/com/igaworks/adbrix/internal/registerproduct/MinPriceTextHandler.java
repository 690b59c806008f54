package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

/**
 * Bound reference to onChangeMinPriceText, used as a text callback. The name and signature strings
 * must match the view model method.
 */
public final class MinPriceTextHandler extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public MinPriceTextHandler(RegisterProductViewModel registerProductViewModel) {
        super(1, registerProductViewModel, RegisterProductViewModel.class, "onChangeMinPriceText", "onChangeMinPriceText(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        com.igaworks.adbrix.internal.xp.s.f(p0, "p0");
        ((RegisterProductViewModel) this.receiver).onChangeMinPriceText(p0);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
