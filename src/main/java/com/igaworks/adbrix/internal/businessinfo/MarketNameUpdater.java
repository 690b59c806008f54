package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Function reference to {@link SignUpMainViewModel#updateMarketName(String)}.
 */
public final class MarketNameUpdater extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public MarketNameUpdater(SignUpMainViewModel viewModel) {
        // The name and JVM descriptor must match the method invoke calls: one String parameter,
        // void return.
        super(1, viewModel, SignUpMainViewModel.class, "updateMarketName", "updateMarketName(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a String throws ClassCastException here.
        invoke((String) obj);
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(String value) {
        com.igaworks.adbrix.internal.xp.s.f(value, "p0");
        ((SignUpMainViewModel) this.receiver).updateMarketName(value);
    }
}
