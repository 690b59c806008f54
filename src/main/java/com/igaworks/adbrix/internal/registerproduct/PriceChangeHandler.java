/*
 * Handles each edit of the price text for a bound view model. Text of up to 8 characters starts a
 * coroutine in the view model's scope, handed the view model and the text.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class PriceChangeHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public PriceChangeHandler(RegisterProductViewModel registerProductViewModel) {
        super(1, registerProductViewModel, RegisterProductViewModel.class, "onChangePriceText", "onChangePriceText(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        RegisterProductViewModel registerProductViewModel = (RegisterProductViewModel) this.receiver;
        registerProductViewModel.getClass();
        // Longer text is dropped, and no work is started.
        if (str.length() <= 8) {
            // The coroutine runs after invoke returns, so the state may not have changed yet when
            // the caller continues. It is cancelled when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(registerProductViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PriceTextChangeSuspend(registerProductViewModel, str, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
