package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Function reference to {@link SignUpMainViewModel#updateBusinessNumber(String)}.
 */
public final class BusinessNumberUpdater2 extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public BusinessNumberUpdater2(SignUpMainViewModel viewModel) {
        // The descriptor "(Ljava/lang/String;)V" has to match the updateBusinessNumber call below:
        // one String in, nothing returned.
        super(1, viewModel, SignUpMainViewModel.class, "updateBusinessNumber", "updateBusinessNumber(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Arguments other than String throw ClassCastException here.
        invoke((String) obj);
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(String value) {
        com.igaworks.adbrix.internal.xp.s.f(value, "p0");
        ((SignUpMainViewModel) this.receiver).updateBusinessNumber(value);
    }
}
