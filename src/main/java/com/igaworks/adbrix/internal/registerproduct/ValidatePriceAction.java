/*
 * Pairs a view model with a UI state captured at construction, so that a minimum-price correction
 * can run later; invoke writes through onChangeMinPriceText only when the captured state calls for
 * it.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class ValidatePriceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RegisterScreenUiState $uiState;
    public final RegisterProductViewModel $viewModel;

    public ValidatePriceAction(RegisterProductViewModel registerProductViewModel, RegisterScreenUiState registerScreenUiState) {
        super(0);
        this.$uiState = registerScreenUiState;
        this.$viewModel = registerProductViewModel;
    }

    @Override
    public final Object invoke() {
        // Falls back to "1" when the minimum price is zero or left empty.
        if (this.$uiState.getMinimumPriceValue() == 0 || this.$uiState.minimumPriceText.length() == 0) {
            this.$viewModel.onChangeMinPriceText("1");
        }
        return kotlin.Unit.INSTANCE;
    }
}
