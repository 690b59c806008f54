/*
 * Collects the view model's toast flow and passes each emitted message to a single
 * ToastMessageEffect, which stores the text and opens the dialog.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.runtime.MutableState
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import kotlinx.coroutines.flow.collectLatest

internal class ToastFlowCollector(
    private val model: RegisterProductViewModel,
    private val message: MutableState<String>,
    private val showDialog: MutableState<Boolean>,
) {
    suspend fun execute() {
        val effect = ToastMessageEffect(model, message, showDialog)
        // With collectLatest, a newer message cancels an unfinished effect call. The call returns
        // only when the flow completes or the calling coroutine is cancelled.
        model.toastFlow.collectLatest { value -> effect.execute(value) }
    }
}
