/*
 * Binds SignUpMainViewModel's updateAddressOnlyEnglish as a one-argument string function. Unlike
 * the other references, it does not update state itself. It wraps the view model and the text in
 * an UpdateAddressOnlyEnglishCoroutine and passes that object to a helper, together with the view
 * model's scope and its dispatcher field.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class AddressOnlyEnglishReference extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public AddressOnlyEnglishReference(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateAddressOnlyEnglish", "updateAddressOnlyEnglish(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(String p0) {
        // The text must be non-null, and a null throws here; no filtering of the text happens in
        // this method.
        com.igaworks.adbrix.internal.xp.s.f(p0, "p0");
        SignUpMainViewModel viewModel = (SignUpMainViewModel) this.receiver;
        // The scope comes from the view model itself, so the coroutine object is tied to that view
        // model rather than to the caller.
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        UpdateAddressOnlyEnglishCoroutine coroutine = new UpdateAddressOnlyEnglishCoroutine(viewModel, p0, null);
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, viewModel.dispatcher, null, coroutine, 2);
    }
}
