/*
 * One-argument callback that takes an int and launches SelectPageCoroutine in the view model's
 * scope with the view model and that int. It returns at once without waiting for the coroutine to
 * finish.
 */
package com.igaworks.adbrix.internal.orderlist2;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.kotlinx.BuildersKt;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;

public final class PageSelectedHandler extends Lambda implements Function1 {

    public final OrderListViewModel viewModel;

    public PageSelectedHandler(OrderListViewModel orderListViewModel) {
        super(1);
        this.viewModel = orderListViewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with intValue, so a Long or Double argument is
        // truncated to an int. A null argument fails with NullPointerException.
        Integer _status = ((Number) obj).intValue();
        OrderListViewModel vm = this.viewModel;
        vm.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), null, null, new SelectPageCoroutine(vm, _status, null), 3);
        return Unit.INSTANCE;
    }
}
