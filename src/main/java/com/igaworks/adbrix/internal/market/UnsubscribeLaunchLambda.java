/*
 * Zero-argument callback that launches UnsubscribeTemporaryMarketNotificationCoroutine for the
 * captured market id. It runs on the view model's scope, with the view model's coroutine context
 * added. invoke returns as soon as the coroutine is started, without waiting for it to finish.
 */
package com.igaworks.adbrix.internal.market;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.market.NotYetMarketMainViewModel;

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
        // Calling getClass on a null view model throws here, before anything is launched.
        this.viewModel.getClass();
        // Because the launch uses the view model scope, the coroutine is tied to that view model's
        // lifetime rather than to the caller's.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), this.viewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UnsubscribeTemporaryMarketNotificationCoroutine(this.viewModel, this.marketId, null));
        return Unit.INSTANCE;
    }
}
