package com.igaworks.adbrix.internal.rj;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class m extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public m(RegisterProductViewModel registerProductViewModel) {
        super(0);
        this.a = registerProductViewModel;
    }

    public final RegisterProductViewModel a;

    /**
     * Callback with no arguments that only resets the register form on the bound view model and
     * returns Unit.
     */
    @Override
    public final Object invoke() {
        this.a.clearForm();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
