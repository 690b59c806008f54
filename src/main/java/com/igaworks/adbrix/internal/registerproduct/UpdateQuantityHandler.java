/*
 * Quantity change handler: it takes a number, writes it as the quantity into a copy of the view
 * model's current screen state, stores that copy, and then calls updateState with
 * StateIdentityLambda5.INSTANCE.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class UpdateQuantityHandler extends Lambda implements Function1 {
    public final RegisterProductViewModel $viewModel;

    public UpdateQuantityHandler(RegisterProductViewModel registerProductViewModel) {
        super(1);
        this.$viewModel = registerProductViewModel;
    }

    @Override
    public final Object invoke(Object l) {
        long longValue = ((Number) l).longValue();
        // The value is read as a long and narrowed to int below, so anything above
        // Integer.MAX_VALUE wraps around; for example, 2147483648 becomes -2147483648.
        RegisterProductViewModel registerProductViewModel = this.$viewModel;
        // Copies the current state with only the quantity field replaced
        registerProductViewModel.setUiState(RegisterScreenUiState.copy$default(registerProductViewModel.getUiState(), false, 0, null, null, null, 0L, null, null, null, null, 0L, (int) longValue, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, -16385, 7));
        registerProductViewModel.updateState(StateIdentityLambda5.INSTANCE);
        return Unit.INSTANCE;
    }
}
