/*
 * Guards a confirm action on the order list by checking that at least one order is selected. With
 * an empty selection it shows the kplease_select_item toast. Otherwise it sets
 * selectionConfirmedState to true.
 */
package com.igaworks.adbrix.internal.orderlist2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.elravex.market.R;

import com.igaworks.adbrix.internal.fragment.ToastUtil;

public final class SelectionGuardAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
        // The selection list is read when the action fires, not when the lambda is built.
        if (this.selectionState.selectedOrderList.isEmpty()) {
            ToastUtil.showToast(this.context, R.string.kplease_select_item, this.context, 0);
        } else {
            // Only ever sets true here; clearing the flag is left to whoever observes it.
            this.selectionConfirmedState.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
