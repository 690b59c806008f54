/*
 * Binds a one-argument boolean callback to a MyCartViewModel receiver. For true, the view model's
 * ui state is replaced by a copy that CartScreenUiState.copyDefault builds from the current state
 * and the fixed arguments.
 */
package com.igaworks.adbrix.internal.cart2;

import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.AdaptedFunctionReference;

import io.elravex.market.presentation.my_cart.MyCartViewModel;

public final class RemoveItemCallback extends AdaptedFunctionReference implements Function1 {
    public RemoveItemCallback(MyCartViewModel myCartViewModel) {
        // Arity 1 and the view model as receiver are stored here; invoke reads the view model back
        // through this.receiver.
        super(1, myCartViewModel, MyCartViewModel.class, "setAmountChanging", "setAmountChanging(Z)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object p0) {
        // The cast holds because the receiver is always the view model passed to the constructor.
        MyCartViewModel myCartViewModel = (MyCartViewModel) this.receiver;
        // Only a true value updates the UI state; false leaves it unchanged
        if (((Boolean) p0).booleanValue()) {
            // getUiState is read at call time, so every field the copy keeps comes from the state
            // as it is now; the literal arguments and the mask are passed exactly as written.
            myCartViewModel.setUiState(CartScreenUiState.copyDefault(myCartViewModel.getUiState(), null, null, null, false, false, null, null, null, null, null, null, 0, 0, 0,
                    0, 0, 0, false, null, true, null, false, null, null, null, 264241151));
        }
        return Unit.INSTANCE;
    }
}
