/*
 * Sets a quantity from a numeric input: invoke reads the argument as a long, narrows it to int,
 * writes a copy of the view model's state that carries that value, and then calls updateState with
 * QuantityStateUpdate.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class UpdateQuantityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RegisterProductViewModel $viewModel;

    public UpdateQuantityAction(RegisterProductViewModel registerProductViewModel) {
        super(1);
        this.$viewModel = registerProductViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Narrowing keeps only the low 32 bits, so 4294967297L becomes 1.
        int value = (int) ((Number) o).longValue();
        RegisterProductViewModel viewModel = this.$viewModel;
        viewModel.setUiState(RegisterScreenUiState.copy$default(viewModel.getUiState(), false, 0, null, null, null, 0L, null, null, null, null, 0L, 0, value, 0, null, null, null, null, null, null, null, null, null, null, false, null, -32769, 7));
        viewModel.updateState(QuantityStateUpdate.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
