package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.compose.screen.select_color.SelectColorViewModel;

/**
 * Passes the typed string to toggleColorChip on the view model; this handler touches no other
 * state.
 */
public final class CustomColorNameHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final SelectColorViewModel $viewModel;

    public CustomColorNameHandler(SelectColorViewModel selectColorViewModel) {
        super(1);
        $viewModel = selectColorViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        $viewModel.toggleColorChip(it);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
