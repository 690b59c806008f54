/*
 * Receives the ActionLabelSheetItem picked in the country sheet and wraps it in a
 * SelectCountryEvent for the view model's updateState. Country changes therefore go through the
 * same event path as other state updates.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionLabelSheetItem;

public final class CountrySelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpMainViewModel $viewModel;

    public CountrySelectedHandler(SignUpMainViewModel signUpMainViewModel) {
        super(1);
        this.$viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null item throws before any event is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ActionLabelSheetItem) obj, "it");
        this.$viewModel.updateState(new SelectCountryEvent((ActionLabelSheetItem) obj));
        return kotlin.Unit.INSTANCE;
    }
}
