/*
 * Resets the login email by passing an empty string to the captured view model's updateEmail
 * whenever it is invoked; it keeps no state beyond that view model and returns Unit.
 */
package com.igaworks.adbrix.internal.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.login.LoginViewModel;

public final class ClearEmailAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoginViewModel $viewModel;

    public ClearEmailAction(LoginViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Unit invoke() {
        this.$viewModel.updateEmail("");
        return Unit.INSTANCE;
    }
}
