/*
 * Receives a chip id and, when one is present, launches DeleteBookmarkSuspendLambda for it in the
 * ViewModel's viewModelScope, using the ViewModel's own coroutine context. invoke returns Unit
 * immediately in both cases; the launched work runs afterwards and ends if viewModelScope is
 * cancelled.
 */
package com.igaworks.adbrix.internal.selectcolor;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.select_color.SelectColorViewModel;

public final class ColorChipIdSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectColorViewModel $viewModel;

    public ColorChipIdSelectedHandler(SelectColorViewModel selectColorViewModel) {
        super(1);
        $viewModel = selectColorViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // This is a cast, not unboxing, so a null argument reaches the check below without
        // throwing.
        Long id = (Long) p1;
        SelectColorViewModel viewModel = $viewModel;
        // Chips without a custom id are ignored
        if (id != null) {
            kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            DeleteBookmarkSuspendLambda coroutine = new DeleteBookmarkSuspendLambda(viewModel, id);
            kotlinx.coroutines.BuildersKt.launch(viewModelScope, viewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        }
        return kotlin.Unit.INSTANCE;
    }
}
