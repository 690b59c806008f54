/*
 * Bound function reference named for updateMarketPosition that wraps its MarketPosition argument
 * in a MarketPositionUpdate and passes that to the view model's updateUiState, then returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

import com.igaworks.adbrix.internal.product.MarketPosition;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class MarketPositionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MarketPositionReference(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateMarketPosition", "updateMarketPosition(Lio/elravex/market/enums/MarketPositionEnum;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument of another type fails this cast, and null fails the check below, both before
        // the UI state is touched.
        MarketPosition p0 = (MarketPosition) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        SignUpMainViewModel viewModel = (SignUpMainViewModel) this.receiver;
        viewModel.updateUiState(new MarketPositionUpdate(p0));
        return kotlin.Unit.INSTANCE;
    }
}
