/*
 * Holds the suspended progress of OrderDetailViewModel's _getMarketReview call. label and result
 * carry state between resumptions. invokeSuspend re-enters the view model through
 * access$_getMarketReview, passing this object as the continuation.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import com.igaworks.adbrix.internal.np.d;
import com.igaworks.adbrix.internal.pp.c;
import com.igaworks.adbrix.internal.pp.e;
import com.igaworks.adbrix.internal.xp.k0;

import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel;

@e(c = "io.elravex.market.compose.screen.order_detail.OrderDetailViewModel", f = "OrderDetailViewModel.kt", l = 443, m = "_getMarketReview")
public final class GetMarketReviewContinuation extends c {
    public k0 coroutineScope;
    public int label;
    public Object result;
    public final OrderDetailViewModel viewModel;

    public GetMarketReviewContinuation(OrderDetailViewModel orderDetailViewModel, d<? super GetMarketReviewContinuation> continuation) {
        super((d) continuation);
        this.viewModel = orderDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value first, then sets the sign bit of label while keeping its lower
        // bits, before handing this continuation back to the view model accessor together with 0L.
        this.label |= Integer.MIN_VALUE;
        return OrderDetailViewModel.access$_getMarketReview(this.viewModel, 0L, this);
    }
}
