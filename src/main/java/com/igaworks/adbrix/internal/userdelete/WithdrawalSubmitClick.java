package com.igaworks.adbrix.internal.userdelete;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel;

/**
 * Only resets the view model's errorEvents to null; it does not send the form or call any other
 * view model method.
 */
public final class WithdrawalSubmitClick extends u implements a {
    public final UserDeleteViewModel viewModel;

    public WithdrawalSubmitClick(UserDeleteViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        viewModel.errorEvents.setValue(null);
        return w.a;
    }
}
