/*
 * Coroutine body that saves the retail main screen's current UI state. It reads the value held in
 * the view model's uiState and passes it to screenState.setRetailMainScreenUiState. create makes a
 * fresh instance for each start, and invoke runs it straight away. The body never suspends, and a
 * failure while saving is logged and swallowed, so a save failure still completes with Unit.
 */
package com.igaworks.adbrix.internal.retailpopup;

import com.igaworks.adbrix.internal.continuation.Continuation;
import com.igaworks.adbrix.internal.coroutineintrinsics.CoroutineSingletons;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.coroutinesjvm.DebugMetadata;
import com.igaworks.adbrix.internal.coroutinesjvm.SuspendLambda;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.logging.Logger2;
import com.igaworks.adbrix.internal.stdlib.ResultKt;
import com.igaworks.adbrix.internal.stdlib.Unit;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState;

@DebugMetadata(c = "io.elravex.market.presentation.retail_main.RetailMainViewModel$saveScreenState$1", f = "RetailMainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveScreenStateSuspendLambda extends SuspendLambda implements Function2 {
    public final RetailMainViewModel viewModel;

    public SaveScreenStateSuspendLambda(RetailMainViewModel retailMainViewModel, Continuation<? super SaveScreenStateSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = retailMainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveScreenStateSuspendLambda(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores this instance's state and runs a new copy from create, resumed with Unit
        // as its first value.
        return ((SaveScreenStateSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, that exception is thrown here,
        // outside the try, so it is not caught below.
        ResultKt.throwOnFailure(obj);
        try {
            RetailMainViewModel retailMainViewModel = this.viewModel;
            // The cast sits inside the try, so a value of another type raises ClassCastException,
            // which is logged rather than thrown.
            retailMainViewModel.screenState.setRetailMainScreenUiState((RetailMainScreenUiState) retailMainViewModel.uiState.state.getValue());
        } catch (Exception e) {
            Logger2 logger2 = Logger2.logger;
            logger2.error("saveScreenState Failed: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
