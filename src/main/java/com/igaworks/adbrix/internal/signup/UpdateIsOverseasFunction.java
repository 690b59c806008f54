/*
 * Bound reference to the view model's updateIsOverseas; invoke unboxes the boolean argument and
 * applies it as a state update.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class UpdateIsOverseasFunction extends AdaptedFunctionReference implements Function1 {
    public UpdateIsOverseasFunction(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateIsOverseas", "updateIsOverseas(Z)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws a NullPointerException when the argument is null, because there is no
        // null check before it.
        boolean isOverseas = (Boolean) obj;
        ((SignUpMainViewModel) this.receiver).updateState(new IsOverseasUpdater(isOverseas));
        return Unit.INSTANCE;
    }
}
