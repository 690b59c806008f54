/*
 * Applies a market action-sheet choice: the picked ActionSheetItem is wrapped in a
 * MarketActionSheetItemStateUpdate for SignUpMainViewModel.updateState, and then the caller's
 * Boolean state is set to false.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.signup.MarketActionSheetItemStateUpdate;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionSheetItem;

public final class MarketActionSheetHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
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
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(ActionSheetItem actionSheetItem) {
        com.igaworks.adbrix.internal.xp.s.f(actionSheetItem, "it");
        // Only the update type differs from the plain action-sheet handler; the view model
        // receives the item before the flag changes, and both steps happen in that order on every
        // invocation.
        this.$viewModel.updateState(new MarketActionSheetItemStateUpdate(actionSheetItem));
        this.$selectedState.setValue(false);
    }
}
