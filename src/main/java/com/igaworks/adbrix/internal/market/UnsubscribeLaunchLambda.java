package com.igaworks.adbrix.internal.market;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.compose.screen.market.NotYetMarketMainViewModel;

/**
 * Callback that captures a view model and a market id for the unsubscribe coroutine.
 */
public final class UnsubscribeLaunchLambda extends Lambda implements Function0 {
    public final NotYetMarketMainViewModel viewModel;
    public final long marketId;

    public UnsubscribeLaunchLambda(NotYetMarketMainViewModel notYetMarketMainViewModel, long marketId) {
        super(0);
        this.viewModel = notYetMarketMainViewModel;
        this.marketId = marketId;
    }

    @Override
    public final Object invoke() {
        // Throws NullPointerException here if viewModel is null.
        this.viewModel.getClass();
        // Uses the view model's scope and its coroutineContext; the coroutine gets the same
        // viewModel and marketId.
        com.igaworks.adbrix.internal.qs.h.b(ViewModelKt.getViewModelScope(this.viewModel), this.viewModel.coroutineContext, null, new UnsubscribeTemporaryMarketNotificationCoroutine(this.viewModel, this.marketId, null), 2);
        return Unit.INSTANCE;
    }
}
