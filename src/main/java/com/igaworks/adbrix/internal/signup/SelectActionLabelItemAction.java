/*
 * Callback for an action-label sheet. It records the chosen item in the sign-up view model by
 * passing updateState a new SelectActionLabelItemState that wraps the item.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionLabelSheetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectActionLabelItemAction extends Lambda implements Function1 {
    public final SignUpMainViewModel viewModel;

    public SelectActionLabelItemAction(SignUpMainViewModel signUpMainViewModel) {
        super(1);
        this.viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionLabelSheetItem actionLabelSheetItem = (ActionLabelSheetItem) obj;
        // A null item throws here with an exception naming the parameter it, before the view model
        // is touched.
        Intrinsics.checkNotNullParameter(actionLabelSheetItem, "it");
        SignUpMainViewModel signUpMainViewModel = viewModel;
        // Calling getClass throws a NullPointerException if the view model reference is null.
        signUpMainViewModel.getClass();
        signUpMainViewModel.updateState(new SelectActionLabelItemState(actionLabelSheetItem));
        return Unit.INSTANCE;
    }
}
