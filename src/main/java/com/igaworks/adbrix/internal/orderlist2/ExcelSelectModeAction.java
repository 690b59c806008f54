/*
 * Zero-argument callback that sets the order list view model's filter option to EXCEL_SELECT_MODE
 * each time it is invoked, then returns Unit.
 */
package com.igaworks.adbrix.internal.orderlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;

public final class ExcelSelectModeAction extends Lambda implements Function0 {
    public final OrderListViewModel viewModel;

    public ExcelSelectModeAction(OrderListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        OrderListClickMode excelSelectMode = OrderListClickMode.EXCEL_SELECT_MODE;
        this.viewModel.setFilterOption(excelSelectMode);
        return Unit.INSTANCE;
    }
}
