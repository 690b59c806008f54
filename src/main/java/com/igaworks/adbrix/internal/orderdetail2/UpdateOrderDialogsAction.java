/*
 * Chooses which order dialog to show from the order state in the captured UI state. invoke maps
 * the enum through OrderDetailComponents.OrderStateEnumSwitchMap, then sets at most one of the
 * cancel, refund or exchange visibility flags to true.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.OrderStateEnum;

public final class UpdateOrderDialogsAction extends u implements a {
    public final MutableState<Boolean> cancelDialogVisible;
    public final MutableState<Boolean> exchangeDialogVisible;
    public final MutableState<Boolean> refundDialogVisible;
    public final OrderDetailScreenUiState state;

    public UpdateOrderDialogsAction(OrderDetailScreenUiState orderDetailScreenUiState, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3) {
        super(0);
        this.state = orderDetailScreenUiState;
        this.cancelDialogVisible = mutableState;
        this.refundDialogVisible = mutableState2;
        this.exchangeDialogVisible = mutableState3;
    }

    @Override
    public final Object invoke() {
        OrderStateEnum orderState = this.state.getOrderState();
        // A null order state maps to -1 and therefore opens no dialog.
        int i = orderState == null ? -1 : OrderDetailComponents.OrderStateEnumSwitchMap.orderStateIndexes[orderState.ordinal()];
        // Mapped values 1 and 2 both open the refund dialog, 3 opens the cancel dialog and 4 opens
        // the exchange dialog. Any other value leaves all three flags untouched, and none of them
        // is ever set back to false here.
        if (i != 1 && i != 2) {
            if (i == 3) {
                this.cancelDialogVisible.setValue(Boolean.TRUE);
            } else if (i == 4) {
                this.exchangeDialogVisible.setValue(Boolean.TRUE);
            }
        } else {
            this.refundDialogVisible.setValue(Boolean.TRUE);
        }
        return w.a;
    }
}
