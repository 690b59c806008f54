/*
 * State holder for OrderViewModel.setVipCartList, with slots for the view model, a String and a
 * List, plus result and label. invokeSuspend records the incoming value and re-enters
 * setVipCartList with two nulls and this object.
 */
package com.igaworks.adbrix.internal.order;

import com.igaworks.adbrix.internal.np.d;
import com.igaworks.adbrix.internal.pp.c;
import com.igaworks.adbrix.internal.pp.e;

import io.elravex.market.presentation.order.OrderViewModel;

import java.util.List;

@e(c = "io.elravex.market.presentation.order.OrderViewModel", f = "OrderViewModel.kt", l = {555, 589, 595}, m = "setVipCartList")
public final class SetVipCartListContinuation extends c {
    public OrderViewModel L$0;
    public String L$1;
    public List L$2;
    public Object result;
    public int label;
    public final OrderViewModel this$0;

    public SetVipCartListContinuation(OrderViewModel orderViewModel, d<? super SetVipCartListContinuation> continuation) {
        super((d) continuation);
        this.this$0 = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label 3 becomes 0x80000003; masking with Integer.MAX_VALUE gives 3 back.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setVipCartList(null, null, this);
    }
}
