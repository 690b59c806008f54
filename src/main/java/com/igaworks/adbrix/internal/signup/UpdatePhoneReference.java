package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Bound to one view model. Each call forwards a single String argument to updatePhone on that
 * instance.
 */
public final class UpdatePhoneReference extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public UpdatePhoneReference(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updatePhone", "updatePhone(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument fails here with ClassCastException before the view model is
        // reached.
        String p0 = (String) p1;
        com.igaworks.adbrix.internal.xp.s.f(p0, "p0");
        ((SignUpMainViewModel) this.receiver).updatePhone(p0);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
