package com.igaworks.adbrix.internal.selectcolor;

import io.elravex.market.compose.screen.select_color.SelectColorViewModel;

/**
 * Passes the typed string to toggleColorChip; this handler does the same as
 * CustomColorNameHandler.
 */
public final class ColorNameInputHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final SelectColorViewModel $viewModel;

    public ColorNameInputHandler(SelectColorViewModel selectColorViewModel) {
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
