/*
 * Removes the description image at index from the screen state, renumbers the rest so each order
 * equals its new position, then publishes the new state.
 */
package com.igaworks.adbrix.internal.registerproduct

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

internal class RemoveImageAction(private val viewModel: RegisterProductViewModel, private val index: Int) : () -> Unit {
    override fun invoke() {
        var self = viewModel.getUiState()
        var productDescImages = viewModel.getUiState().productDescImages.toMutableList()
        productDescImages.removeAt(index)
        // Removing index 1 from orders 0, 1, 2 leaves 0 and 2, which become 0 and 1.
        productDescImages = productDescImages.mapIndexed { index, it -> it.copy(order = index) }.toMutableList()
        self = self.copy(productDescImages = productDescImages.toList())
        viewModel.setUiState(self)
        viewModel.updateState { it.copy() }
    }
}
