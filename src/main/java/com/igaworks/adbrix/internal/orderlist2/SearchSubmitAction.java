/*
 * Zero-argument action for submitting the order search. It reads the current keyword from
 * keywordState, builds an OrderSearchTask for the view model and that keyword, and hands the task
 * to qs.h.b together with the view model's coroutine scope. It then clears keyboard focus.
 */
package com.igaworks.adbrix.internal.orderlist2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;

import com.igaworks.adbrix.internal.util4.FocusHelper;

public final class SearchSubmitAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusManager focusManager;
    public final MutableState<String> keywordState;
    public final OrderListViewModel viewModel;

    public SearchSubmitAction(OrderListViewModel orderListViewModel, FocusManager focusManager, MutableState<String> mutableState) {
        super(0);
        this.viewModel = orderListViewModel;
        this.focusManager = focusManager;
        this.keywordState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The keyword is read at invoke time, so the search uses whatever text the state holds
        // when submit fires.
        String keyword = this.keywordState.getValue();
        OrderListViewModel orderListViewModel = this.viewModel;
        // Runs the search in the view model's scope
        com.igaworks.adbrix.internal.qs.h.b(ViewModelKt.getViewModelScope(orderListViewModel), null, null, new OrderSearchTask(orderListViewModel, keyword, null), 3);
        // Mask 1 on the $default helper makes the boolean argument take its declared default
        // instead of the false passed here.
        FocusHelper.clearFocus$default(this.focusManager, false, 1, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
