package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Function reference to {@link SignUpMainViewModel#updateMarketName(String)}.
 */
public final class MarketNameUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MarketNameUpdater(SignUpMainViewModel viewModel) {
        // The name and JVM descriptor must match the method invoke calls: one String parameter,
        // void return.
        super(1, viewModel, SignUpMainViewModel.class, "updateMarketName", "updateMarketName(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a String throws ClassCastException here.
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        ((SignUpMainViewModel) this.receiver).updateMarketName(value);
    }
}
