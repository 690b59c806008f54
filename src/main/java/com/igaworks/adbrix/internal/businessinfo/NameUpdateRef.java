/*
 * Bound function reference that forwards one String to updateName on the SignUpMainViewModel
 * supplied as its receiver.
 */
package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class NameUpdateRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public NameUpdateRef(SignUpMainViewModel viewModel) {
        // The name and JVM signature describe the referenced method, and the view model becomes
        // the receiver that invoke casts back.
        super(1, viewModel, SignUpMainViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String p = (String) p0;
        // A null value is rejected here, so updateName is never called with null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "p0");
        ((SignUpMainViewModel) this.receiver).updateName(p);
        return kotlin.Unit.INSTANCE;
    }
}
