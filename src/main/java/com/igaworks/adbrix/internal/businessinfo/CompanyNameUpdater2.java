/*
 * Turns the given view model into the receiver of a one-argument function. Every string handed to
 * the function is passed on to updateCompanyName of that view model.
 */
package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Function reference to {@link SignUpMainViewModel#updateCompanyName(String)}.
 */
public final class CompanyNameUpdater2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public CompanyNameUpdater2(SignUpMainViewModel viewModel) {
        // The owner class, method name and JVM signature are stored for Kotlin reflection; the
        // view model itself is kept as receiver.
        super(1, viewModel, SignUpMainViewModel.class, "updateCompanyName", "updateCompanyName(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String value) {
        // Null is rejected here with the parameter name p0, so no null reaches the view model.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        ((SignUpMainViewModel) this.receiver).updateCompanyName(value);
    }
}
