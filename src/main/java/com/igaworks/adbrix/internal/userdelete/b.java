package com.igaworks.adbrix.internal.userdelete;

import androidx.compose.runtime.Composer;

import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel;

/**
 * The withdrawal screen under the shipped facade name its activity's Java content lambda (UserDeleteContent) calls:
 * a is UserDeleteScreen(viewModel) with its compiled changed flags.
 */
public final class b {
    private b() {
    }

    public static void a(UserDeleteViewModel viewModel, Composer composer, int changed) {
        UserDeleteScreenKt.UserDeleteScreen(viewModel, composer, changed);
    }
}
