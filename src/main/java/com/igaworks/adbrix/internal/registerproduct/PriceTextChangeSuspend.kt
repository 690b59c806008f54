package com.igaworks.adbrix.internal.registerproduct

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

internal suspend fun changePriceText(self: RegisterProductViewModel, priceText: String) {
    self.setUiState(self.getUiState().copy(priceText = priceText))
    self.updateState { it }
    // Only the digits of the entered text are parsed
    val quantity = if (self.getUiState().priceText.isEmpty()) 0 else self.getUiState().priceText.filter {
        it.isDigit()
    }.toIntOrNull() ?: 0

    // Non-digits are dropped, so "1,200" emits 1200; an empty or all-symbol entry, or digits past
    // Int range, emit 0.
    self.quantityChannel.emit(Pair(quantity, self.getUiState().selectedOptions))
}

/** The coroutine PriceChangeHandler launches for a price entry of up to 8 characters: [changePriceText]. */
internal class PriceTextChangeSuspend(
    private val viewModel: RegisterProductViewModel,
    private val priceText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = changePriceText(viewModel, priceText)
}
