/*
 * One-argument function that turns its numeric argument into a long and posts a d4 built from it
 * to the view model's updateState.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class g1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final SignUpMainViewModel a;

    public g1(SignUpMainViewModel signUpMainViewModel) {
        super(1);
        this.a = signUpMainViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted; longValue truncates a fractional value, so 3.9 becomes 3.
        long longValue = ((Number) value).longValue();
        SignUpMainViewModel viewModel = this.a;
        viewModel.getClass();
        viewModel.updateState(new d4(longValue));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
