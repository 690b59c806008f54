/*
 * Hands a typed name to BookmarkColorChipSuspendLambda, launched in the ViewModel's viewModelScope
 * with the ViewModel's coroutine context. invoke rejects a null string and returns Unit before the
 * coroutine runs, and the work ends with viewModelScope. Unlike ColorNameInputHandler, it calls no
 * ViewModel state method on the calling thread.
 */
package com.igaworks.adbrix.internal.selectcolor;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.select_color.SelectColorViewModel;

public final class ColorNameSaveHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectColorViewModel $viewModel;

    public ColorNameSaveHandler(SelectColorViewModel selectColorViewModel) {
        super(1);
        $viewModel = selectColorViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        SelectColorViewModel viewModel = $viewModel;
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        BookmarkColorChipSuspendLambda coroutine = new BookmarkColorChipSuspendLambda(viewModel, it);
        kotlinx.coroutines.BuildersKt.launch(viewModelScope, viewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return kotlin.Unit.INSTANCE;
    }
}
