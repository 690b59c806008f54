/*
 * Maps the id of the ActionSheetItem chosen in the market-type sheet to a MarketType singleton. It
 * hands that singleton to updateMarketType on the captured view model and returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.MarketType;

public final class MarketTypeSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpMainViewModel $viewModel;

    public MarketTypeSelector(SignUpMainViewModel signUpMainViewModel) {
        super(1);
        this.$viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionSheetItem actionSheetItem = (ActionSheetItem) obj;
        // A null item throws before the switch runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionSheetItem, "it");
        // Item id 2 selects offline; any other id selects online.
        MarketType marketType;
        switch (actionSheetItem.getId()) {
            case 1:
                marketType = MarketType.Online.INSTANCE;
                break;
            case 2:
                marketType = MarketType.Offline.INSTANCE;
                break;
            // Ids such as 0 or 3 land here, so marketType is always assigned before
            // updateMarketType and the result matches case 1.
            default:
                marketType = MarketType.Online.INSTANCE;
                break;
        }
        this.$viewModel.updateMarketType(marketType);
        return kotlin.Unit.INSTANCE;
    }
}
