package com.igaworks.adbrix.internal.rj;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class m0 extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public m0(RegisterProductViewModel registerProductViewModel) {
        // Bound reference to onChangeProductDescription, taking one String argument.
        super(1, registerProductViewModel, RegisterProductViewModel.class, "onChangeProductDescription", "onChangeProductDescription(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        com.igaworks.adbrix.internal.xp.s.f(str, "p0");
        RegisterProductViewModel registerProductViewModel = (RegisterProductViewModel) this.receiver;
        // Throws if the receiver is null, before any state is touched.
        registerProductViewModel.getClass();
        // Only the description slot carries a real value, taken from str; the two trailing masks
        // go with the placeholder slots.
        registerProductViewModel.setUiState(n5.a(registerProductViewModel.getUiState(), false, 0, null, null, null, 0L, null, null, null, null, 0L, 0, 0, 0, null, null, null, null, null, null, str, null, null, null, false, null, -16777217, 7));
        // Runs after setUiState, so it sees the state that already holds the new description.
        registerProductViewModel.updateState(t4.a);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
