/*
 * Pairs a view model with a UI state captured at construction, so that a minimum-quantity
 * correction can run later; invoke writes through onChangeMinQuantityText only when the captured
 * state calls for it.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class ValidateMinQuantityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RegisterScreenUiState $uiState;
    public final RegisterProductViewModel $viewModel;

    public ValidateMinQuantityAction(RegisterProductViewModel registerProductViewModel, RegisterScreenUiState registerScreenUiState) {
        super(0);
        this.$uiState = registerScreenUiState;
        this.$viewModel = registerProductViewModel;
    }

    @Override
    public final Object invoke() {
        // Falls back to "1" when the minimum quantity is zero or left empty.
        if (this.$uiState.getMinimumQuantityValue() == 0 || this.$uiState.minimumQuantityText.length() == 0) {
            this.$viewModel.onChangeMinQuantityText("1");
        }
        return kotlin.Unit.INSTANCE;
    }
}
