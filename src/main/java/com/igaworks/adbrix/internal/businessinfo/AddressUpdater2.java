/*
 * Binds the given view model as the receiver of a one-argument function. Each string passed to the
 * function is forwarded to that view model's updateAddress.
 */
package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Function reference to {@link SignUpMainViewModel#updateAddress(String)}.
 */
public final class AddressUpdater2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public AddressUpdater2(SignUpMainViewModel viewModel) {
        // Kotlin reflection and reference equality use the owner class, name and JVM signature
        // given here; the call itself goes through receiver below.
        super(1, viewModel, SignUpMainViewModel.class, "updateAddress", "updateAddress(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String value) {
        // A null argument is rejected here, so updateAddress never sees null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        ((SignUpMainViewModel) this.receiver).updateAddress(value);
    }
}
