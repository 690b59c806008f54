/*
 * Function reference bound to a UserRejectViewModel that forwards a String argument to its
 * updateSellSiteUrl method. The superclass keeps the view model as the receiver, along with the
 * method name and JVM signature that describe the reference.
 */
package com.igaworks.adbrix.internal.userreject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import io.elravex.market.presentation.user_reject.UserRejectViewModel;

public final class SellSiteUrlFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public SellSiteUrlFunctionAdapter(UserRejectViewModel userRejectViewModel) {
        super(1, userRejectViewModel, UserRejectViewModel.class, "updateSellSiteUrl", "updateSellSiteUrl(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null argument throws here, so updateSellSiteUrl never receives null through this path.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((UserRejectViewModel) this.receiver).updateSellSiteUrl(p0);
        return Unit.INSTANCE;
    }
}
