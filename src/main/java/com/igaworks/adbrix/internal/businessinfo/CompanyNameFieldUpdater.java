/*
 * Wraps the given view model as the bound receiver of a one-argument function. Invoking the
 * function with a string calls updateCompanyName on that same view model.
 */
package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Function reference to {@link SignUpMainViewModel#updateCompanyName(String)}.
 */
public final class CompanyNameFieldUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public CompanyNameFieldUpdater(SignUpMainViewModel viewModel) {
        // The name and JVM signature identify the target method for Kotlin reflection and
        // reference equality, not for the call itself.
        super(1, viewModel, SignUpMainViewModel.class, "updateCompanyName", "updateCompanyName(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String value) {
        // Rejects a null argument, so updateCompanyName is only ever called with a string.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        ((SignUpMainViewModel) this.receiver).updateCompanyName(value);
    }
}
