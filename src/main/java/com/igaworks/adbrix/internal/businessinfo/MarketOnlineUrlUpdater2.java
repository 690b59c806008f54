package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Callable reference to updateMarketOnlineUrl on the view model passed in. Every call reaches that
 * instance.
 */
public final class MarketOnlineUrlUpdater2 extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public MarketOnlineUrlUpdater2(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateMarketOnlineUrl", "updateMarketOnlineUrl(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Non-String input throws ClassCastException here, before the view model sees it.
        invoke((String) obj);
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(String str) {
        com.igaworks.adbrix.internal.xp.s.f(str, "p0");
        ((SignUpMainViewModel) this.receiver).updateMarketOnlineUrl(str);
    }
}
