/*
 * Removes the image at the captured index from productImages, then renumbers the remaining images
 * from 0. It stores the new state and sends ProductImagesChanged.
 */
package com.igaworks.adbrix.internal.registerproduct

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

class RemoveImageAction2(
    private val viewModel: RegisterProductViewModel,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        val currentState = viewModel.uiState
        // For example, removing index 1 from three images leaves two, renumbered 0 and 1. An index
        // out of range throws IndexOutOfBoundsException.
        val newImages = viewModel.uiState.productImages.toMutableList().apply {
            removeAt(index)
        }.mapIndexed { i, image ->
            image.copy(index = i)
        }

        viewModel.updateState(currentState.copy(productImages = newImages))
        viewModel.onEvent(ProductImagesChanged)
    }
}
