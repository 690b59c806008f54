/*
 * Click action that, on each run, passes the view model's viewModelScope and a new
 * RefreshFilterCoroutine for that view model to BuildersKt.b, then returns Unit.
 */
package com.igaworks.adbrix.internal.orderlist2;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.kotlinx.BuildersKt;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;

public final class ReloadOrdersAction extends Lambda implements Function0 {
    public final OrderListViewModel viewModel;

    public ReloadOrdersAction(OrderListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // A fresh RefreshFilterCoroutine with a null continuation is built on every call, so
        // repeated clicks never share coroutine state.
        BuildersKt.b(ViewModelKt.getViewModelScope(viewModel), null, null,
                new RefreshFilterCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
