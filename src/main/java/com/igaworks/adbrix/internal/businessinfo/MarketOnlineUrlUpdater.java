package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Function reference to {@link SignUpMainViewModel#updateMarketOnlineUrl(String)}.
 */
public final class MarketOnlineUrlUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MarketOnlineUrlUpdater(SignUpMainViewModel viewModel) {
        // The descriptor "(Ljava/lang/String;)V" must match the updateMarketOnlineUrl call in
        // invoke: one String in, void out.
        super(1, viewModel, SignUpMainViewModel.class, "updateMarketOnlineUrl", "updateMarketOnlineUrl(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any non-String argument throws ClassCastException here.
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        ((SignUpMainViewModel) this.receiver).updateMarketOnlineUrl(value);
    }
}
