/*
 * Click callback that passes the OrderScreenUiState held at construction to
 * OrderViewModel.requestPayment.
 */
package com.igaworks.adbrix.internal.viporder;

import com.igaworks.adbrix.internal.model.OrderType;
import com.igaworks.adbrix.internal.order2.OrderScreenUiState;

import io.elravex.market.presentation.order.OrderViewModel;

public final class PaymentClickAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final OrderScreenUiState $cartState;
    public final OrderViewModel $viewModel;

    public PaymentClickAction(OrderScreenUiState orderScreenUiState, OrderViewModel orderViewModel) {
        super(0);
        this.$cartState = orderScreenUiState;
        this.$viewModel = orderViewModel;
    }

    @Override
    public final Object invoke() {
        // requestPayment gets exactly the object passed to the constructor; a newer state needs a
        // new PaymentClickAction.
        OrderScreenUiState cartState = this.$cartState;
        OrderType.Companion companion = OrderType.Companion;
        this.$viewModel.requestPayment(cartState);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
