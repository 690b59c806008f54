/*
 * Binds the given view model as the receiver of a one-argument function. Each string the function
 * receives goes straight to that view model's updateBusinessNumber.
 */
package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Function reference to {@link SignUpMainViewModel#updateBusinessNumber(String)}.
 */
public final class BusinessNumberUpdater2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public BusinessNumberUpdater2(SignUpMainViewModel viewModel) {
        // The owner class, method name and JVM signature passed here describe the target to Kotlin
        // reflection; the forwarding call below does the actual work.
        super(1, viewModel, SignUpMainViewModel.class, "updateBusinessNumber", "updateBusinessNumber(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String value) {
        // A null value is rejected here, before the view model is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        ((SignUpMainViewModel) this.receiver).updateBusinessNumber(value);
    }
}
