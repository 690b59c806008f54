/*
 * Maps each ProductUiModel in a list to the edited model from a ProductAction.EditProduct event
 * when the ids match, and passes every other item through unchanged. create binds one item to a
 * fresh instance that shares the event, and invoke chains create and invokeSuspend. invokeSuspend
 * returns its result directly and never suspends.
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

@DebugMetadata(c = "io.elravex.market.compose.screen.product_manage.ProductManageViewModel$applyPagingEvents$2", f = "ProductManageViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApplyPagingEventsMapper extends SuspendLambda implements Function2 {
    // Cast to ProductAction.EditProduct in invokeSuspend with no check, so another action type
    // throws ClassCastException.
    public final ProductAction pagingEvent;
    // Item being mapped; it is written only by create.
    public Object item;

    public ApplyPagingEventsMapper(ProductAction pagingEvent, Continuation<? super ApplyPagingEventsMapper> continuation) {
        super(2, (Continuation) continuation);
        this.pagingEvent = pagingEvent;
    }

    @Override 
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        // Each item gets its own instance so the item field is never shared between calls, while
        // the event object is reused.
        ApplyPagingEventsMapper pullUpFilterSort = new ApplyPagingEventsMapper(this.pagingEvent, (Continuation) completion);
        pullUpFilterSort.item = item;
        return (Continuation<Unit>) (Continuation) pullUpFilterSort;
    }

    @Override 
    public final Object invoke(Object productUiModel, Object continuation) {
        return ((ApplyPagingEventsMapper) (Object) create((ProductUiModel) productUiModel, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the item is touched.
        ResultKt.throwOnFailure(obj);

        ProductUiModel productUiModel = (ProductUiModel) this.item;
        ProductAction pagingEvent = this.pagingEvent;
        // Example: an edit of id 5 turns item 5 into the event's model and leaves item 6 as it
        // was; with no matching id the output list equals the input.
        return ((ProductAction.EditProduct) pagingEvent).productUiModel.getId() == productUiModel.getId()
            ? ((ProductAction.EditProduct) pagingEvent).productUiModel
            : productUiModel;
    }
}
