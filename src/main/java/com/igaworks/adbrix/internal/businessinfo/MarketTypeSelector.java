package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.MarketType;

/**
 * Maps the chosen action sheet item to a market type: id 2 is offline, any other id online.
 */
public final class MarketTypeSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpMainViewModel viewModel;

    public MarketTypeSelector(SignUpMainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ActionSheetItem) obj);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only id 2 selects Offline. Id 1 maps to Online explicitly, and every other id, unknown ones
     * included, falls back to Online as well.
     */
    public final void invoke(ActionSheetItem it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        int id = it.getId();
        viewModel.updateMarketType(id != 1 ? id != 2 ? MarketType.Online.INSTANCE : MarketType.Offline.INSTANCE : MarketType.Online.INSTANCE);
    }
}
