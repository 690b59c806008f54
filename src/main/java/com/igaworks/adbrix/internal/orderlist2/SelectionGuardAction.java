package com.igaworks.adbrix.internal.orderlist2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.elravex.market.R;

import com.igaworks.adbrix.internal.fragment.ToastUtil;

/**
 * Confirms a selection only when at least one item is selected.
 */
public final class SelectionGuardAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final Context context;
    public final MutableState<Boolean> selectionConfirmedState;
    public final OrderListState selectionState;

    public SelectionGuardAction(OrderListState orderListState, Context context, MutableState<Boolean> mutableState) {
        super(0);
        this.selectionState = orderListState;
        this.context = context;
        this.selectionConfirmedState = mutableState;
    }

    @Override
    public final Object invoke() {
        // An empty selection shows a toast and leaves the confirmed state unchanged. This action
        // never sets it back to false.
        if (this.selectionState.selectedItems.isEmpty()) {
            ToastUtil.showToast(this.context, R.string.kplease_select_item, this.context, 0);
        } else {
            this.selectionConfirmedState.setValue(true);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
