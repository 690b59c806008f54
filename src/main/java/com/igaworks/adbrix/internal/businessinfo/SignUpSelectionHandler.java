/*
 * Removes a business image at a position. It unboxes the int argument and sends a
 * RemoveBusinessImageAction for it to the captured view model's updateState. The getClass call
 * throws NullPointerException before that when the view model is null.
 */
package com.igaworks.adbrix.internal.businessinfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class SignUpSelectionHandler extends Lambda implements Function1 {
    public final SignUpMainViewModel $viewModel;

    public SignUpSelectionHandler(SignUpMainViewModel signUpMainViewModel) {
        super(1);
        this.$viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke(Object positionArg) {
        int position = ((Number) positionArg).intValue();
        this.$viewModel.getClass();
        this.$viewModel.updateState(new com.igaworks.adbrix.internal.signup.RemoveBusinessImageAction(position));
        return Unit.INSTANCE;
    }
}
