/*
 * Coroutine body launched by InvalidateProductListAction. It replaces the view model's UI state
 * with a copy whose product filter is a new ProductFilterOption built from the market id as a
 * string, with its other arguments null or defaulted, and then calls refreshAllProducts. create
 * builds a fresh job for the same view model, and invoke chains create with invokeSuspend.
 * invokeSuspend has no suspension point, so it runs straight through.
 */
package com.igaworks.adbrix.internal.market;

import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.coroutinesjvm.DebugMetadata;
import com.igaworks.adbrix.internal.coroutinesjvm.SuspendLambda;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.intrinsics.CoroutineSingletons;
import com.igaworks.adbrix.internal.kotlin.ResultKt;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.kotlinx.CoroutineScope;
import io.elravex.market.data.remote.request.ProductFilterOption;

@DebugMetadata(c = "io.elravex.market.compose.screen.market.MarketMainViewModel$invalidateProductList$1", f = "MarketMainViewModel.kt", l = {}, m = "invokeSuspend")
public final class InvalidateProductListJob extends SuspendLambda implements Function2 {
    public final MarketMainViewModel $viewModel;

    public InvalidateProductListJob(MarketMainViewModel marketMainViewModel, Continuation<? super InvalidateProductListJob> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = marketMainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own job instance tied to the given continuation, while the view
        // model reference is shared.
        return (Continuation<Unit>) (Continuation) new InvalidateProductListJob(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvalidateProductListJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any UI state is touched.
        ResultKt.throwOnFailure(obj);
        MarketMainViewModel marketMainViewModel = this.$viewModel;
        // Reset the product filter to this market, then reload the list
        marketMainViewModel.setUiState(MarketMainState.copy$default(marketMainViewModel.getUiState(), false, new ProductFilterOption(null, String.valueOf(marketMainViewModel.marketId), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                134217725, null), null, 0, 0, 0, 0, 0L, 0, 0, null, null, false, null, false, null, null, null, false, null, null, null, null, false, null, false, null, null, -3, 524287));
        // Comes after setUiState, so by this point the UI state already holds the reset filter.
        marketMainViewModel.refreshAllProducts();
        return Unit.INSTANCE;
    }
}
