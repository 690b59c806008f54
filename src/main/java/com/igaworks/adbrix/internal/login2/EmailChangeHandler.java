/*
 * Receives each new email text as an untyped argument, casts it to String, runs the Kotlin null
 * check on it, and then hands it to the view model's updateEmail.
 */
package com.igaworks.adbrix.internal.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.login.LoginViewModel;

public final class EmailChangeHandler extends Lambda implements Function1 {
    public final LoginViewModel $viewModel;

    public EmailChangeHandler(LoginViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj0) {
        // A non-String argument fails at the cast and a null one throws here, both before
        // updateEmail runs, so the view model only sees a real string.
        Intrinsics.checkNotNullParameter((String) obj0, "it");
        this.$viewModel.updateEmail((String) obj0);
        return Unit.INSTANCE;
    }
}
