/*
 * Resumes the suspending SignUpMainViewModel.uploadImage call. When the coroutine is resumed,
 * invokeSuspend stores the incoming result and sets the sign bit of the label field. It then calls
 * uploadImage again with null arguments and itself, so the function carries on from its saved
 * state instead of starting over.
 */
package com.igaworks.adbrix.internal.fk;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.sign_up.SignUpMainViewModel", f = "SignUpMainViewModel.kt", l = 1375, m = "uploadImage")
public final class d5 extends com.igaworks.adbrix.internal.pp.c {
    public com.igaworks.adbrix.internal.xp.k0 a;
    public Object b;
    public int d;
    public final SignUpMainViewModel c;

    public d5(SignUpMainViewModel signUpMainViewModel, com.igaworks.adbrix.internal.np.d<? super d5> continuation) {
        super((com.igaworks.adbrix.internal.np.d) continuation);
        this.c = signUpMainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is kept here so that uploadImage can read it from this object after re-entry.
        this.b = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.d |= Integer.MIN_VALUE;
        // Reading this static field, and discarding its value, makes sure SignUpMainViewModel's
        // class initialization has run before uploadImage executes.
        com.igaworks.adbrix.internal.os.f unused = SignUpMainViewModel.alphanumericRegex;
        return this.c.uploadImage(null, null, null, this);
    }
}
