/*
 * Binds SignUpMainViewModel.updateZipCodeOnlyEnglish as a one-argument function. invoke casts the
 * argument to String and passes it to xp.s.f under the name p0. It then builds a c5 block from the
 * view model and the zip code. That block goes to qs.h.b together with viewModelScope and the view
 * model's coroutineExceptionHandler.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class wb extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public wb(SignUpMainViewModel viewModel) {
        super(1, viewModel, SignUpMainViewModel.class, "updateZipCodeOnlyEnglish",
                "updateZipCodeOnlyEnglish(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails here with ClassCastException.
        String zipCode = (String) value;
        com.igaworks.adbrix.internal.xp.s.f(zipCode, "p0");
        SignUpMainViewModel receiver = (SignUpMainViewModel) this.receiver;
        receiver.getClass();
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(receiver);
        c5 block = new c5(receiver, zipCode, null);
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, receiver.coroutineExceptionHandler, null, block, 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
