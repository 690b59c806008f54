/*
 * Sets a visibility flag once loading has finished. Each call reads isLoading from the current
 * ProductDetailScreenState, and only when it is false does it write true to the shared boolean
 * state.
 */
package com.igaworks.adbrix.internal.productdetail2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ProductDetailScreenState;

public final class MarkLoadedAction extends Lambda implements Function0 {
    public final State<ProductDetailScreenState> screenState;
    public final MutableState<Boolean> visibleState;

    public MarkLoadedAction(State<ProductDetailScreenState> state, MutableState<Boolean> mutableState) {
        super(0);
        this.screenState = state;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        boolean isLoading = this.screenState.getValue().isLoading();
        // Nothing here resets the flag to false, so once set it stays true even if loading starts
        // again.
        if (!isLoading) {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
