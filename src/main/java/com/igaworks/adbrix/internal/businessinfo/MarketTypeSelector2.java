/*
 * Turns an action-sheet choice into a MarketType and stores it through
 * SignUpMainViewModel.updateMarketType on every invocation.
 */
package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.MarketType;

public final class MarketTypeSelector2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpMainViewModel $viewModel;

    public MarketTypeSelector2(SignUpMainViewModel signUpMainViewModel) {
        super(1);
        $viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ActionSheetItem) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(ActionSheetItem actionSheetItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionSheetItem, "it");
        int id = actionSheetItem.getId();
        // Only id 2 maps to Offline; id 1 and every other id, for example 0 or 3, fall back to
        // Online.
        $viewModel.updateMarketType(id != 1 ? id != 2 ? MarketType.Online.INSTANCE : MarketType.Offline.INSTANCE : MarketType.Online.INSTANCE);
    }
}
