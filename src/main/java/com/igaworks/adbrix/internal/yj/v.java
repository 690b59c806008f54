package com.igaworks.adbrix.internal.yj;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.qs.k0;

import io.elravex.market.compose.screen.select_colorchip.SelectColorChipViewModel;

public final class v extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final SelectColorChipViewModel a;

    public v(SelectColorChipViewModel selectColorChipViewModel) {
        super(1);
        this.a = selectColorChipViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id is unboxed here, so a null argument throws before anything is started.
        long colorChipId = ((Number) obj).longValue();
        SelectColorChipViewModel selectColorChipViewModel = this.a;
        k0 viewModelScope = ViewModelKt.getViewModelScope(selectColorChipViewModel);
        // The view model's own scope is used, and it is cancelled when the view model is cleared.
        // The view model's coroutineContext is passed along with it.
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, selectColorChipViewModel.coroutineContext, null, new z(selectColorChipViewModel, colorChipId, null), 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
