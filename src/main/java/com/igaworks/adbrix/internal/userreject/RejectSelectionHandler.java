/*
 * One-argument handler that unboxes an index and asks the view model to remove the certificate
 * image at that index. Any range check on the index is left to removeCertificateImage.
 */
package com.igaworks.adbrix.internal.userreject;

import io.elravex.market.presentation.user_reject.UserRejectViewModel;

public final class RejectSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UserRejectViewModel viewModel;

    public RejectSelectionHandler(UserRejectViewModel userRejectViewModel) {
        super(1);
        this.viewModel = userRejectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        this.viewModel.removeCertificateImage(i);
        return kotlin.Unit.INSTANCE;
    }
}
