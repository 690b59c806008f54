package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Function reference to {@link SignUpMainViewModel#updateCompanyName(String)}.
 */
public final class CompanyNameFieldUpdater extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public CompanyNameFieldUpdater(SignUpMainViewModel viewModel) {
        // Name and descriptor must stay in step with the method invoke calls: one String
        // parameter, void return.
        super(1, viewModel, SignUpMainViewModel.class, "updateCompanyName", "updateCompanyName(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument throws ClassCastException at this cast.
        invoke((String) obj);
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(String value) {
        com.igaworks.adbrix.internal.xp.s.f(value, "p0");
        ((SignUpMainViewModel) this.receiver).updateCompanyName(value);
    }
}
