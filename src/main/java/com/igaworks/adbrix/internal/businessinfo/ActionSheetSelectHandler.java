/*
 * Handles a choice made in an action sheet during sign-up: the picked ActionSheetItem is wrapped
 * in an ActionSheetItemStateUpdate and sent to the shared SignUpMainViewModel, and then the
 * Boolean state supplied by the caller is set to false.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.signup.ActionSheetItemStateUpdate;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionSheetItem;

public final class ActionSheetSelectHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final MutableState<Boolean> $selectedState;
    public final SignUpMainViewModel $viewModel;

    public ActionSheetSelectHandler(SignUpMainViewModel signUpMainViewModel, MutableState<Boolean> mutableState) {
        super(1);
        $viewModel = signUpMainViewModel;
        $selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means an argument that is not an ActionSheetItem fails with ClassCastException
        // before any state changes.
        invoke((ActionSheetItem) obj);
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(ActionSheetItem actionSheetItem) {
        com.igaworks.adbrix.internal.xp.s.f(actionSheetItem, "it");
        this.$viewModel.updateState(new ActionSheetItemStateUpdate(actionSheetItem));
        this.$selectedState.setValue(false);
    }
}
