package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.signup.MarketActionSheetItemStateUpdate;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionSheetItem;

/**
 * Market action sheet selection handler. It writes the picked item into view model state, then
 * hides the sheet.
 */
public final class MarketActionSheetHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<Boolean> $selectedState;
    public final SignUpMainViewModel $viewModel;

    public MarketActionSheetHandler(SignUpMainViewModel signUpMainViewModel, MutableState<Boolean> mutableState) {
        super(1);
        $viewModel = signUpMainViewModel;
        $selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ActionSheetItem) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(ActionSheetItem actionSheetItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionSheetItem, "it");
        // The flag is only cleared after updateState returns, so the sheet never closes without
        // the choice being sent. Any item closes it, including the current one.
        this.$viewModel.updateState(new MarketActionSheetItemStateUpdate(actionSheetItem));
        this.$selectedState.setValue(false);
    }
}
