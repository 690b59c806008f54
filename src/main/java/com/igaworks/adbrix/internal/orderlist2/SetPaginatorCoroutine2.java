/*
 * Suspend block that takes a String and writes it into the order list view model's UI state.
 * invoke creates a fresh instance bound to the same view model, stores the string in query and
 * runs its body at once. The body rethrows a failed result and then replaces the state with a copy
 * of the current one carrying the string and a true flag.
 */
package com.igaworks.adbrix.internal.orderlist2;

import com.igaworks.adbrix.internal.continuations.DebugMetadata;
import com.igaworks.adbrix.internal.continuations.SuspendLambda;
import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.intrinsics.CoroutineSingletons;
import com.igaworks.adbrix.internal.kotlin.ResultKt;
import com.igaworks.adbrix.internal.kotlin.Unit;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;

@DebugMetadata(c = "io.elravex.market.compose.screen.order_list.OrderListViewModel$setPaginator$4", f = "OrderListViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetPaginatorCoroutine2 extends SuspendLambda implements Function2 {

    // The body reads this as a String, so it must be set through create before invokeSuspend runs;
    // the constructor leaves it null.
    public Object query;
    public final OrderListViewModel viewModel;

    public SetPaginatorCoroutine2(OrderListViewModel orderListViewModel, Continuation<? super SetPaginatorCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = orderListViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call makes a new instance, so one run never sees another run's argument.
        SetPaginatorCoroutine2 copy = new SetPaginatorCoroutine2(viewModel, (Continuation) continuation);
        copy.query = obj;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetPaginatorCoroutine2) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here. The body has no suspension point after this, so it
        // always completes with Unit on the first call.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.query;
        OrderListViewModel vm = viewModel;
        vm.setUiState(OrderListState.copy(vm.getUiState(), false, false, false, null, false, null, str, 0, null, false, true, 0L, null, null, null, false, false, null, null, null, 268369791));
        return Unit.INSTANCE;
    }
}
