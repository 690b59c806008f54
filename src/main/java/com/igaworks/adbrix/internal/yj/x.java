/*
 * Callback that unboxes a chip id to a long and launches z for the view model and that id in
 * viewModelScope, returning immediately.
 */
package com.igaworks.adbrix.internal.yj;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import io.elravex.market.compose.screen.select_colorchip.SelectColorChipViewModel;

public final class x extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectColorChipViewModel a;

    public x(SelectColorChipViewModel selectColorChipViewModel) {
        super(1);
        this.a = selectColorChipViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        long colorChipId = ((Number) obj).longValue();
        SelectColorChipViewModel selectColorChipViewModel = this.a;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(selectColorChipViewModel);
        // The scope is cancelled by the lifecycle library when the view model is cleared, and the
        // context from getCoroutineContext is combined with the scope's own for this coroutine.
        kotlinx.coroutines.BuildersKt.launch(viewModelScope, selectColorChipViewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, new z(selectColorChipViewModel, colorChipId, null));
        return kotlin.Unit.INSTANCE;
    }
}
