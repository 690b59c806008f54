package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Function reference to {@link SignUpMainViewModel#updateName(String)}.
 */
public final class NameUpdater extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public NameUpdater(SignUpMainViewModel viewModel) {
        // Name and descriptor must describe the method invoke calls: a single String parameter and
        // a void return.
        super(1, viewModel, SignUpMainViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any non-String argument throws ClassCastException at this cast.
        invoke((String) obj);
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(String value) {
        com.igaworks.adbrix.internal.xp.s.f(value, "p0");
        ((SignUpMainViewModel) this.receiver).updateName(value);
    }
}
