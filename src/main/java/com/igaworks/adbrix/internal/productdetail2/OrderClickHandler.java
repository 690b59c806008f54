/*
 * Gates the order action on the screen's loading state. While the state is loading, it shows a
 * toast with the wait-for-approval text. Otherwise it sets the shared approvalRequested flag to
 * true, which composable code observing that MutableState can react to.
 */
package com.igaworks.adbrix.internal.productdetail2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.fragment.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ProductDetailScreenState;

public final class OrderClickHandler extends Lambda implements Function0 {
    public OrderClickHandler(Context context, State<ProductDetailScreenState> state, MutableState<Boolean> mutableState) {
        super(0);
        this.context = context;
        this.productState = state;
        this.approvalRequested = mutableState;
    }

    public final Context context;
    public final State<ProductDetailScreenState> productState;
    public final MutableState<Boolean> approvalRequested;



    @Override
    public final Object invoke() {
        // Read at tap time; a tap during loading changes no state, so the user must tap again once
        // loading ends.
        if (this.productState.getValue().isLoading()) {
            Context context = this.context;
            ToastUtil.show(
                    context,
                    io.elravex.market.R.string.kwait_for_approval,
                    context,
                    0
            );
        } else {
            // Only ever set to true here; this handler never resets it to false.
            this.approvalRequested.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
