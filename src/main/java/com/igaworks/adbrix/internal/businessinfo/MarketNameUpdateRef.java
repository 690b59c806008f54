package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Bound reference to SignUpMainViewModel.updateMarketName on the view model given at construction.
 */
public final class MarketNameUpdateRef extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public MarketNameUpdateRef(SignUpMainViewModel vm) {
        super(1, vm, SignUpMainViewModel.class, "updateMarketName", "updateMarketName(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; anything else throws ClassCastException.
        String p0 = (String) obj;
        com.igaworks.adbrix.internal.xp.s.f(p0, "p0");
        ((SignUpMainViewModel) receiver).updateMarketName(p0);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
