/*
 * Function reference whose name and signature strings describe updateMarketOnlineUrl. Its invoke
 * checks that the text is not null, then passes it to updateMarketUrl on the bound view model.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMarketOnlineUrlRef2 extends AdaptedFunctionReference implements Function1 {
    public UpdateMarketOnlineUrlRef2(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateMarketOnlineUrl", "updateMarketOnlineUrl(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null text throws here with parameter name p0, so updateMarketUrl is never reached with
        // null.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((SignUpMainViewModel) receiver).updateMarketUrl(str);
        return Unit.INSTANCE;
    }
}
