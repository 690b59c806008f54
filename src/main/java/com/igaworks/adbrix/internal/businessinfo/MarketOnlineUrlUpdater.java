package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Function reference to {@link SignUpMainViewModel#updateMarketOnlineUrl(String)}.
 */
public final class MarketOnlineUrlUpdater extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public MarketOnlineUrlUpdater(SignUpMainViewModel viewModel) {
        // The descriptor "(Ljava/lang/String;)V" must match the updateMarketOnlineUrl call in
        // invoke: one String in, void out.
        super(1, viewModel, SignUpMainViewModel.class, "updateMarketOnlineUrl", "updateMarketOnlineUrl(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any non-String argument throws ClassCastException here.
        invoke((String) obj);
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(String value) {
        com.igaworks.adbrix.internal.xp.s.f(value, "p0");
        ((SignUpMainViewModel) this.receiver).updateMarketOnlineUrl(value);
    }
}
