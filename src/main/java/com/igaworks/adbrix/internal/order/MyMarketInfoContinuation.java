/*
 * Carries working state for OrderViewModel.getMyMarketInfo: the view model, an OrderViewModel slot
 * L$0, a List slot L$1, the latest result and a label. invokeSuspend records its argument and
 * re-enters the static getMyMarketInfo with this$0 first, null second and itself last.
 */
package com.igaworks.adbrix.internal.order;

import com.igaworks.adbrix.internal.np.d;
import com.igaworks.adbrix.internal.pp.c;
import com.igaworks.adbrix.internal.pp.e;

import io.elravex.market.presentation.order.OrderViewModel;

import java.util.List;

@e(c = "io.elravex.market.presentation.order.OrderViewModel", f = "OrderViewModel.kt", l = {1018, 1035}, m = "getMyMarketInfo")
public final class MyMarketInfoContinuation extends c {
    public OrderViewModel L$0;
    public List L$1;
    public Object result;
    public int label;
    public final OrderViewModel this$0;

    public MyMarketInfoContinuation(OrderViewModel orderViewModel, d<? super MyMarketInfoContinuation> continuation) {
        super((d) continuation);
        this.this$0 = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits: label 2 becomes 0x80000002, and masking
        // with Integer.MAX_VALUE recovers 2.
        this.label |= Integer.MIN_VALUE;
        return OrderViewModel.getMyMarketInfo(this.this$0, null, this);
    }
}
