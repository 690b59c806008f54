/*
 * Binds SignUpMainViewModel.updateMarketOnlineUrl as a one-argument function, so an online-URL
 * field can forward each new string to the view model.
 */
package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class MarketOnlineUrlUpdater2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MarketOnlineUrlUpdater2(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateMarketOnlineUrl", "updateMarketOnlineUrl(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String str) {
        // A null string is rejected here, before updateMarketOnlineUrl is reached on the bound
        // receiver.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        ((SignUpMainViewModel) this.receiver).updateMarketOnlineUrl(str);
    }
}
