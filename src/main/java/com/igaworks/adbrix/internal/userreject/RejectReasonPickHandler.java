/*
 * One-argument function that unboxes its argument to an int and passes it to the view model's
 * removeCertificateImage.
 */
package com.igaworks.adbrix.internal.userreject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.user_reject.UserRejectViewModel;

public final class RejectReasonPickHandler extends Lambda implements Function1 {
    public final UserRejectViewModel viewModel;

    public RejectReasonPickHandler(UserRejectViewModel userRejectViewModel) {
        super(1);
        this.viewModel = userRejectViewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Number; a wider value such as a Long is narrowed by
        // intValue, so one beyond int range would wrap.
        this.viewModel.removeCertificateImage(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
