package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Bound to updateServiceTermAgreed by name, but invoking it goes through updateState.
 */
public final class ServiceTermAgreedReference extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public ServiceTermAgreedReference(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateServiceTermAgreed", "updateServiceTermAgreed(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    /**
     * Dispatches SetServiceTermAgreedAction directly with the given flag.
     */
    public final void invoke(boolean isAgreed) {
        ((SignUpMainViewModel) this.receiver).updateState(new SetServiceTermAgreedAction(isAgreed));
    }
}
