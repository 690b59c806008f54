package com.igaworks.adbrix.internal.selectcolor;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.select_color.SelectColorViewModel;

/**
 * Builds a ColorNameCoroutine from the view model and the typed string. It passes it to qs.h.b
 * with the view-model scope and the view model's coroutineContext.
 */
public final class ColorNameSaveHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final SelectColorViewModel $viewModel;

    public ColorNameSaveHandler(SelectColorViewModel selectColorViewModel) {
        super(1);
        $viewModel = selectColorViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        // Empty strings are not filtered here; only the argument check runs.
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        SelectColorViewModel viewModel = $viewModel;
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        ColorNameCoroutine coroutine = new ColorNameCoroutine(viewModel, it, null);
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, viewModel.coroutineContext, null, coroutine, 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
