package com.igaworks.adbrix.internal.signup;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Bound to updateAddressOnlyEnglish by name.
 */
public final class AddressOnlyEnglishReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public AddressOnlyEnglishReference(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateAddressOnlyEnglish", "updateAddressOnlyEnglish(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        SignUpMainViewModel viewModel = (SignUpMainViewModel) this.receiver;
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        UpdateAddressOnlyEnglishCoroutine coroutine = new UpdateAddressOnlyEnglishCoroutine(viewModel, p0, null);
        // The update runs in viewModelScope on the view model's dispatcher, so it is cancelled
        // when the view model is cleared. This returns before the update finishes, so state may
        // not be updated yet.
        kotlinx.coroutines.BuildersKt.launch$default(viewModelScope, viewModel.dispatcher, null, coroutine, 2);
    }
}
