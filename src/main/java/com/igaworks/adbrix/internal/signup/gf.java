package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Function reference to the view model's updateMarketName, forwarding the string unchanged.
 */
public final class gf extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public gf(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateMarketName",
                "updateMarketName(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String marketName = (String) value;
        com.igaworks.adbrix.internal.xp.s.f(marketName, "p0");
        ((SignUpMainViewModel) this.receiver).updateMarketName(marketName);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
