/*
 * One-argument handler that null-checks the incoming name and passes it straight to the
 * ViewModel's toggleColorChip on the caller's thread. No coroutine is launched, and it returns
 * Unit afterwards.
 */
package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.compose.screen.select_color.SelectColorViewModel;

public final class CustomColorNameHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectColorViewModel $viewModel;

    public CustomColorNameHandler(SelectColorViewModel selectColorViewModel) {
        super(1);
        $viewModel = selectColorViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        $viewModel.toggleColorChip(it);
        return kotlin.Unit.INSTANCE;
    }
}
