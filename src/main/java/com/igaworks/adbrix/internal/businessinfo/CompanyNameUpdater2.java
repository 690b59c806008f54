package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Function reference to {@link SignUpMainViewModel#updateCompanyName(String)}.
 */
public final class CompanyNameUpdater2 extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public CompanyNameUpdater2(SignUpMainViewModel viewModel) {
        // The descriptor "(Ljava/lang/String;)V" means one String parameter and no return value,
        // matching the call in invoke.
        super(1, viewModel, SignUpMainViewModel.class, "updateCompanyName", "updateCompanyName(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails on this cast with ClassCastException.
        invoke((String) obj);
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(String value) {
        com.igaworks.adbrix.internal.xp.s.f(value, "p0");
        ((SignUpMainViewModel) this.receiver).updateCompanyName(value);
    }
}
