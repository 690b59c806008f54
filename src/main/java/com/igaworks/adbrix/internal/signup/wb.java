package com.igaworks.adbrix.internal.signup;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Bound reference to updateZipCodeOnlyEnglish on the given view model. Arity 1.
 */
public final class wb extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public wb(SignUpMainViewModel viewModel) {
        super(1, viewModel, SignUpMainViewModel.class, "updateZipCodeOnlyEnglish",
                "updateZipCodeOnlyEnglish(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String zipCode = (String) value;
        // The argument must be non-null. A failed check reports it as "p0".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zipCode, "p0");
        SignUpMainViewModel receiver = (SignUpMainViewModel) this.receiver;
        receiver.getClass();
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(receiver);
        c5 block = new c5(receiver, zipCode, null);
        // The update runs asynchronously as c5 in viewModelScope. Failures go to the view model's
        // coroutineExceptionHandler.
        kotlinx.coroutines.BuildersKt.launch$default(viewModelScope, receiver.coroutineExceptionHandler, null, block, 2);
        return kotlin.Unit.INSTANCE;
    }
}
