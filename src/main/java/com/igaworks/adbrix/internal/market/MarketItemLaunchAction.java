/*
 * Zero-argument callback bound to a NotYetMarketMainViewModel and an item id. Each invoke launches
 * SubscribeTemporaryNotificationContinuation for that id in the view model's scope and coroutine
 * context, then returns Unit without waiting for it.
 */
package com.igaworks.adbrix.internal.market;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.market.NotYetMarketMainViewModel;

public final class MarketItemLaunchAction extends Lambda implements Function0 {
    public final NotYetMarketMainViewModel viewModel;
    /**
     * Fixed at construction and passed unchanged to every launched coroutine, so invoking twice
     * launches two coroutines for the same id.
     */
    public final long itemId;

    public MarketItemLaunchAction(NotYetMarketMainViewModel notYetMarketMainViewModel, long j) {
        super(0);
        this.viewModel = notYetMarketMainViewModel;
        this.itemId = j;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public Object invoke() {
        NotYetMarketMainViewModel notYetMarketMainViewModel = this.viewModel;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(notYetMarketMainViewModel);
        SubscribeTemporaryNotificationContinuation block = new SubscribeTemporaryNotificationContinuation(notYetMarketMainViewModel, this.itemId, null);
        // Launch returns at once; any failure happens inside the coroutine, not in this call.
        BuildersKt.launch(viewModelScope, notYetMarketMainViewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
