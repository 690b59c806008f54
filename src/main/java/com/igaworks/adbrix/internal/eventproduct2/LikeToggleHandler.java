/*
 * Handles a like toggle by starting a ToggleLikeTask coroutine for the given product id and like
 * flag. It returns at once without waiting for the task to finish.
 */
package com.igaworks.adbrix.internal.eventproduct2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.eventproduct.ToggleLikeTask;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.event_product.EventProductListViewModel;

public final class LikeToggleHandler extends Lambda implements Function2 {
    public final EventProductListViewModel $viewModel;

    public LikeToggleHandler(EventProductListViewModel viewModel) {
        super(2);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Number carrying the product id and the second a Boolean. A
        // null second argument fails when it is unboxed.
        long productId = ((Number) o).longValue();
        boolean isLike = (Boolean) o1;
        EventProductListViewModel viewModel = this.$viewModel;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        ToggleLikeTask task = new ToggleLikeTask(isLike, viewModel, productId, null);
        // The task runs in viewModelScope, so it is cancelled when the view model is cleared.
        // viewModel.getCoroutineContext() is added to that scope's context, and DEFAULT start
        // schedules the task immediately.
        BuildersKt.launch(viewModelScope, viewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
