/*
 * Holds state for OrderViewModel.setDirectDealCartList: the view model, object slots L$1 to L$5 (a
 * String, a List, a DeliverySettingResponse, a k0 and a DealResult), a long J$0, the latest result
 * and a label. invokeSuspend saves its argument and calls setDirectDealCartList again, passing
 * null for both leading arguments and itself last.
 */
package com.igaworks.adbrix.internal.order;

import com.igaworks.adbrix.internal.np.d;
import com.igaworks.adbrix.internal.pp.c;
import com.igaworks.adbrix.internal.pp.e;
import com.igaworks.adbrix.internal.product.DealResult;
import com.igaworks.adbrix.internal.xp.k0;

import io.elravex.market.data.remote.dto.DeliverySettingResponse;
import io.elravex.market.presentation.order.OrderViewModel;

import java.util.List;

@e(c = "io.elravex.market.presentation.order.OrderViewModel", f = "OrderViewModel.kt", l = {454, 472, 520, 527, 537}, m = "setDirectDealCartList")
public final class SetDirectDealCartListContinuation extends c {
    public OrderViewModel L$0;
    public String L$1;
    public List L$2;
    public DeliverySettingResponse L$3;
    public k0 L$4;
    public DealResult L$5;
    public long J$0;
    public Object result;
    public int label;
    public final OrderViewModel this$0;

    public SetDirectDealCartListContinuation(OrderViewModel orderViewModel, d<? super SetDirectDealCartListContinuation> continuation) {
        super((d) continuation);
        this.this$0 = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the lower bits while setting the sign bit: label 4 becomes 0x80000004.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setDirectDealCartList(null, null, this);
    }
}
