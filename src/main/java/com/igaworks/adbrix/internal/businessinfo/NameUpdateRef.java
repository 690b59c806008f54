package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Bound reference to SignUpMainViewModel.updateName. Each call passes the string straight to the
 * view model.
 */
public final class NameUpdateRef extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public NameUpdateRef(SignUpMainViewModel viewModel) {
        super(1, viewModel, SignUpMainViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String p = (String) p0;
        com.igaworks.adbrix.internal.xp.s.f(p, "p0");
        ((SignUpMainViewModel) this.receiver).updateName(p);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
