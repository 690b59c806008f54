package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

/**
 * Bound reference to the view model's onChangeMinQuantityText, used as a one-argument text
 * callback. The name and signature strings must match that method exactly.
 */
public final class MinQuantityTextHandler extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public MinQuantityTextHandler(RegisterProductViewModel registerProductViewModel) {
        super(1, registerProductViewModel, RegisterProductViewModel.class, "onChangeMinQuantityText", "onChangeMinQuantityText(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        com.igaworks.adbrix.internal.xp.s.f(p0, "p0");
        ((RegisterProductViewModel) this.receiver).onChangeMinQuantityText(p0);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
