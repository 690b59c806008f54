/*
 * Coroutine body that writes a captured filter selection into a Compose state holder. create
 * builds a fresh copy carrying the same selection and state for a new completion. invoke creates
 * that copy and runs invokeSuspend on it directly. invokeSuspend rethrows any failure it was
 * given, then sets the state and returns Unit without ever suspending.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.np.Continuation;
import com.igaworks.adbrix.internal.pp.DebugMetadata;
import com.igaworks.adbrix.internal.pp.SuspendLambda;
import com.igaworks.adbrix.internal.product.ProductFilterSelection;
import com.igaworks.adbrix.internal.qs.CoroutineScope;
import com.igaworks.adbrix.internal.ip.ResultKt;
import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function2;

@DebugMetadata(c = "io.elravex.market.compose.screen.market.MarketMainScreenKt$MarketMainScreen$showFilterCategoryBottomSheet$1", f = "MarketMainScreen.kt", l = {}, m = "invokeSuspend")
public final class ShowFilterCategoryCoroutine extends SuspendLambda implements Function2 {
    public final ProductFilterSelection selection;
    public final MutableState<ProductFilterSelection> selectionState;

    public ShowFilterCategoryCoroutine(
        ProductFilterSelection selection,
        MutableState<ProductFilterSelection> selectionState,
        Continuation<? super ShowFilterCategoryCoroutine> completion) {
        super(2, (Continuation) completion);
        this.selection = selection;
        this.selectionState = selectionState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowFilterCategoryCoroutine(this.selection, this.selectionState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; nothing in the body reads it.
        return ((ShowFilterCategoryCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value holds a failure, so a failed start never changes the state.
        ResultKt.throwOnFailure(result);
        // Composables reading selectionState recompose with this selection after the write.
        this.selectionState.setValue(this.selection);
        return Unit.INSTANCE;
    }
}
