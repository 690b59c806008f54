package com.igaworks.adbrix.internal.signup;

import com.igaworks.adbrix.internal.product.MarketPositionEnum;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Bound to one view model. Each call wraps the position in MarketPositionUpdate and passes it to
 * updateUiState.
 */
public final class MarketPositionReference extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public MarketPositionReference(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateMarketPosition", "updateMarketPosition(Lio/elravex/market/enums/MarketPositionEnum;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-MarketPositionEnum argument fails at this cast.
        MarketPositionEnum p0 = (MarketPositionEnum) p1;
        com.igaworks.adbrix.internal.xp.s.f(p0, "p0");
        SignUpMainViewModel viewModel = (SignUpMainViewModel) this.receiver;
        viewModel.updateUiState(new MarketPositionUpdate(p0));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
