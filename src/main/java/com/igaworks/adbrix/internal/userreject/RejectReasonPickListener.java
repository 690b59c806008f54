/*
 * One-argument function that forwards its numeric argument, as an int, to removeCertificateImage
 * on the view model it holds.
 */
package com.igaworks.adbrix.internal.userreject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.user_reject.UserRejectViewModel;

public final class RejectReasonPickListener extends Lambda implements Function1 {
    public final UserRejectViewModel viewModel;

    public RejectReasonPickListener(UserRejectViewModel userRejectViewModel) {
        super(1);
        this.viewModel = userRejectViewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing, and a Number outside int range is truncated by
        // intValue before it reaches the view model.
        this.viewModel.removeCertificateImage(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
