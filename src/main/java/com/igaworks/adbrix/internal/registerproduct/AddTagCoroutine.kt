package com.igaworks.adbrix.internal.registerproduct

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

class AddTagCoroutine(
    private val viewModel: RegisterProductViewModel
) {

    /**
     * Suspending, so call it from a coroutine; the event carries no data.
     */
    suspend operator fun invoke() {
        // Emit an event to the shared flow
        viewModel.titleChannel.emit(Unit)
    }
}
