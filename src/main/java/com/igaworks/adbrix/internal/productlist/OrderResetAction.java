/*
 * Click callback for the product list that takes no arguments. When invoked, it sets the step
 * state to 6 through ProductListScreenKt.updateIntState. It then passes the coroutine scope,
 * visibility state and result state to ProductListScreenKt.showAndDispatch with FilterType.가격.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.model.FilterType;
import com.igaworks.adbrix.internal.qs.k0;

public final class OrderResetAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MutableState<Integer> stepState;
    public final k0 scope;
    public final MutableState<Boolean> isVisibleState;
    public final MutableState<FilterType> resultState;

    public OrderResetAction(MutableState<Integer> state, k0 coroutineScope, MutableState<Boolean> state2, MutableState<FilterType> state3) {
        super(0);
        this.stepState = state;
        this.scope = coroutineScope;
        this.isVisibleState = state2;
        this.resultState = state3;
    }

    @Override
    public final Object invoke() {
        ProductListScreenKt.updateIntState(6, this.stepState);
        // The filter is fixed, so this action only requests FilterType.가격; a different filter
        // needs a different action.
        ProductListScreenKt.showAndDispatch(this.scope, this.isVisibleState, this.resultState, FilterType.가격);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
