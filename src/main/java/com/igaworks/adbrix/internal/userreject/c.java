package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.Composer;

import io.elravex.market.presentation.user_reject.UserRejectViewModel;

/**
 * The user-reject screen under the shipped facade name its activity's Java content lambda (UserRejectContent) calls:
 * d is UserRejectScreen(userId, viewModel) with the compiled flags (a null view model and default bit 2 take the
 * screen's hiltViewModel()).
 */
public final class c {
    private c() {
    }

    public static void d(long userId, UserRejectViewModel viewModel, Composer composer, int changed, int defaults) {
        UserRejectScreenKt.UserRejectScreen(userId, viewModel, composer, changed, defaults);
    }
}
