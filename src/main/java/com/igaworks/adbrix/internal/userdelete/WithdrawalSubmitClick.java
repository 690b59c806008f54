/*
 * A no-argument callback that sets the view model's error event value to null and returns Unit; it
 * calls nothing else on the view model.
 */
package com.igaworks.adbrix.internal.userdelete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel;

public final class WithdrawalSubmitClick extends Lambda implements Function0 {
    public final UserDeleteViewModel viewModel;

    public WithdrawalSubmitClick(UserDeleteViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        viewModel.getErrorEvents().setValue(null);
        return Unit.INSTANCE;
    }
}
