/*
 * Bound function reference that forwards one String to updateMarketName on the SignUpMainViewModel
 * supplied as its receiver.
 */
package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class MarketNameUpdateRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MarketNameUpdateRef(SignUpMainViewModel vm) {
        // Arity 1, the receiver, the owner class, the method name and the JVM signature describe
        // the referenced method, and invoke calls it through receiver.
        super(1, vm, SignUpMainViewModel.class, "updateMarketName", "updateMarketName(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null market name is rejected here, before the view model is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((SignUpMainViewModel) receiver).updateMarketName(p0);
        return kotlin.Unit.INSTANCE;
    }
}
