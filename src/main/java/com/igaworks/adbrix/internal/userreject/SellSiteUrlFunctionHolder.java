/*
 * Function reference bound to one UserRejectViewModel that passes each String it receives on to
 * updateSellSiteUrl. The receiver, name and signature are stored by FunctionReferenceImpl through
 * the super call.
 */
package com.igaworks.adbrix.internal.userreject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import io.elravex.market.presentation.user_reject.UserRejectViewModel;

public final class SellSiteUrlFunctionHolder extends FunctionReferenceImpl implements Function1 {
    public SellSiteUrlFunctionHolder(UserRejectViewModel userRejectViewModel) {
        super(1, userRejectViewModel, UserRejectViewModel.class, "updateSellSiteUrl", "updateSellSiteUrl(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null input fails this check and throws before the view model is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((UserRejectViewModel) this.receiver).updateSellSiteUrl(p0);
        return Unit.INSTANCE;
    }
}
