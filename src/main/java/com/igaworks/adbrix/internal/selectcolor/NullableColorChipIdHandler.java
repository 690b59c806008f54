/*
 * Takes a possibly null chip id. If an id is given, it starts DeleteBookmarkSuspendLambda for it
 * in viewModelScope under the ViewModel's getCoroutineContext. A null id launches nothing. Either
 * way invoke returns Unit at once; the coroutine runs later and is cancelled along with
 * viewModelScope.
 */
package com.igaworks.adbrix.internal.selectcolor;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.select_color.SelectColorViewModel;

public final class NullableColorChipIdHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectColorViewModel $viewModel;

    public NullableColorChipIdHandler(SelectColorViewModel selectColorViewModel) {
        super(1);
        $viewModel = selectColorViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // A cast rather than an unboxing, so null passes through here and is handled by the check
        // below.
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
