/*
 * One-argument callback that takes a Boolean and replaces the view model's UI state with a copy of
 * the current OrderListState built by OrderListState.copy, with that Boolean passed in the third
 * position.
 */
package com.igaworks.adbrix.internal.orderlist2;

import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;

public final class OrderFlagUpdater extends Lambda implements Function1 {

    public final OrderListViewModel viewModel;

    public OrderFlagUpdater(OrderListViewModel orderListViewModel) {
        super(1);
        this.viewModel = orderListViewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: any other type fails the cast with ClassCastException,
        // and null fails on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        OrderListViewModel vm = this.viewModel;
        vm.setUiState(OrderListState.copy(vm.getUiState(), false, false, booleanValue, null, false, null, null, 0, null, false, false, 0L, null, null, null, false, false, null, null, null, 268435447));
        return Unit.INSTANCE;
    }
}
