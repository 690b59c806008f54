/*
 * State object for OrderViewModel.getDirectOrderSettingFeeByWholesaleId. It keeps the owning view
 * model, an L$0 slot, a result slot and a label. invokeSuspend stores its argument and calls that
 * method again, passing null and 0L first and itself as the last argument.
 */
package com.igaworks.adbrix.internal.order;

import com.igaworks.adbrix.internal.np.d;
import com.igaworks.adbrix.internal.pp.c;
import com.igaworks.adbrix.internal.pp.e;

import io.elravex.market.presentation.order.OrderViewModel;

@e(c = "io.elravex.market.presentation.order.OrderViewModel", f = "OrderViewModel.kt", l = {684, 708}, m = "getDirectOrderSettingFeeByWholesaleId")
public final class DirectOrderSettingFeeContinuation extends c {
    public OrderViewModel L$0;
    public Object result;
    public int label;
    public final OrderViewModel this$0;

    public DirectOrderSettingFeeContinuation(OrderViewModel orderViewModel, d<? super DirectOrderSettingFeeContinuation> continuation) {
        super((d) continuation);
        this.this$0 = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit: label 1 becomes 0x80000001, and label & Integer.MAX_VALUE still
        // gives 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDirectOrderSettingFeeByWholesaleId(null, 0L, this);
    }
}
