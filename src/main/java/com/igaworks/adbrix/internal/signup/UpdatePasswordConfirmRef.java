package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Bound reference named after updatePasswordConfirm. Each call wraps the string in
 * UpdatePasswordConfirmAction and passes it to the view model's onAction.
 */
public final class UpdatePasswordConfirmRef extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public UpdatePasswordConfirmRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updatePasswordConfirm", "updatePasswordConfirm(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.wp.l
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    private void invoke(String p0) {
        com.igaworks.adbrix.internal.xp.s.f(p0, "p0");
        ((SignUpMainViewModel) this.receiver).onAction(new UpdatePasswordConfirmAction(p0));
    }
}
