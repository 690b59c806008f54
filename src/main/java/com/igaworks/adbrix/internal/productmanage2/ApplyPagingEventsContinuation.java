/*
 * Acts as a suspendable keep test for a list of ProductUiModel items: it answers true unless the
 * item's id equals the id of the product carried by a ProductAction.RemoveProduct event. The
 * caller either calls create to bind one item to a fresh instance, or calls invoke, which runs
 * create and then invokeSuspend in one step. invokeSuspend compares the two ids and returns a
 * Boolean without ever suspending.
 */
package com.igaworks.adbrix.internal.productmanage2;

import com.igaworks.adbrix.internal.ip.ResultKt;
import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.np.Continuation;
import com.igaworks.adbrix.internal.op.CoroutineSingletons;
import com.igaworks.adbrix.internal.pp.DebugMetadata;
import com.igaworks.adbrix.internal.pp.SuspendLambda;
import com.igaworks.adbrix.internal.product.ProductAction;
import com.igaworks.adbrix.internal.wp.Function2;
import io.elravex.market.presentation.uimodel.ProductUiModel;

@DebugMetadata(c = "io.elravex.market.compose.screen.product_manage.ProductManageViewModel$applyPagingEvents$1", f = "ProductManageViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApplyPagingEventsContinuation extends SuspendLambda implements Function2 {
    // Must be a ProductAction.RemoveProduct at run time, because invokeSuspend casts it without a
    // check; any other action type fails with ClassCastException.
    public final ProductAction pagingEvent;
    // The item under test, set only by create and read as a ProductUiModel in invokeSuspend.
    public Object item;

    public ApplyPagingEventsContinuation(ProductAction pagingEvent, Continuation<? super ApplyPagingEventsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.pagingEvent = pagingEvent;
    }

    @Override 
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        // A new instance per item shares the same event but keeps its own item field, so one test
        // object can be applied to many items without clashes.
        ApplyPagingEventsContinuation filterCount = new ApplyPagingEventsContinuation(this.pagingEvent, (Continuation) completion);
        filterCount.item = item;
        return (Continuation<Unit>) (Continuation) filterCount;
    }

    @Override 
    public final Object invoke(Object productUiModel, Object continuation) {
        return ((ApplyPagingEventsContinuation) (Object) create((ProductUiModel) productUiModel, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any id is read.
        ResultKt.throwOnFailure(obj);
        // Example: removing id 7 gives false for item 7 and true for item 8, so only the removed
        // product is rejected.
        return Boolean.valueOf(((ProductUiModel) this.item).getId() != ((ProductAction.RemoveProduct) this.pagingEvent).productUiModel.getId());
    }
}
