/*
 * Turns a picked ActionSheetItem into a MarketType and passes it straight to the view model's
 * updateMarketType rather than through updateState. Id 1 gives Online, id 2 gives Offline, and any
 * other id, such as 0 or 3, falls back to Online.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.MarketType;

public final class SelectMarketTypeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpMainViewModel $viewModel;

    public SelectMarketTypeAction(SignUpMainViewModel signUpMainViewModel) {
        super(1);
        this.$viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ActionSheetItem) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(ActionSheetItem actionSheetItem) {
        // The item must be non-null; only its id is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionSheetItem, "it");
        int id = actionSheetItem.getId();
        MarketType marketType = id == 1 ? MarketType.Online.INSTANCE : id == 2 ? MarketType.Offline.INSTANCE : MarketType.Online.INSTANCE;
        this.$viewModel.updateMarketType(marketType);
    }
}
