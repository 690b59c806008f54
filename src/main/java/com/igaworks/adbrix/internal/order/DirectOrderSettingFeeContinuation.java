package com.igaworks.adbrix.internal.order;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import io.elravex.market.presentation.order.OrderViewModel;

@DebugMetadata(c = "io.elravex.market.presentation.order.OrderViewModel", f = "OrderViewModel.kt", l = {684, 708}, m = "getDirectOrderSettingFeeByWholesaleId")
public final class DirectOrderSettingFeeContinuation extends ContinuationImpl {
    // L$0 keeps the view model reachable across the method's suspension points.
    public OrderViewModel L$0;
    public Object result;
    public int label;
    public final OrderViewModel this$0;

    public DirectOrderSettingFeeContinuation(OrderViewModel orderViewModel, Continuation<? super DirectOrderSettingFeeContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDirectOrderSettingFeeByWholesaleId(null, 0L, this);
    }
}
