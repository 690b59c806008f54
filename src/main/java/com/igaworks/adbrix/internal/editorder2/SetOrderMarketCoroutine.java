/*
 * Coroutine body that loads an order market into the view model's state flow as both the current
 * and the initial snapshot. This drops any edits and makes the two price totals start from the
 * same data. It runs once without suspending. create copies the captured view model and order
 * market into a fresh instance for each start, and invoke runs that instance immediately.
 */
package com.igaworks.adbrix.internal.editorder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

import io.elravex.market.compose.screen.edit_order_products.EditOrderProductViewModel;
import io.elravex.market.presentation.uimodel.OrderMarketUiModel;

@DebugMetadata(c = "io.elravex.market.compose.screen.edit_order_products.EditOrderProductViewModel$setOrderMarket$1", f = "EditOrderProductViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetOrderMarketCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditOrderProductViewModel viewModel;
    public final OrderMarketUiModel orderMarket;

    public SetOrderMarketCoroutine(EditOrderProductViewModel viewModel, OrderMarketUiModel orderMarket, Continuation<? super SetOrderMarketCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.orderMarket = orderMarket;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SetOrderMarketCoroutine(this.viewModel, this.orderMarket, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetOrderMarketCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resumed result before state is touched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableUiState;
        // Replace both the current and the initial order market atomically
        while (true) {
            // If another writer replaces the value between the read and compareAndSet, the swap
            // fails and the loop reads again, so a concurrent update is not silently overwritten.
            Object value = mutableStateFlow.getValue();
            EditOrderProductUiState uiState = (EditOrderProductUiState) value;
            // A null current state throws NullPointerException here.
            uiState.getClass();
            if (mutableStateFlow.compareAndSet(value, new EditOrderProductUiState(this.orderMarket, this.orderMarket))) {
                return Unit.INSTANCE;
            }
        }
    }
}
