/*
 * Zero-argument callback that resets the form by calling clearForm on the captured
 * RegisterProductViewModel. It returns Unit, so it fits any Function0 slot that expects no result.
 */
package com.igaworks.adbrix.internal.rj;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class m extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public m(RegisterProductViewModel registerProductViewModel) {
        super(0);
        this.a = registerProductViewModel;
    }

    public final RegisterProductViewModel a;

    @Override
    public final Object invoke() {
        this.a.clearForm();
        return kotlin.Unit.INSTANCE;
    }
}
